/*
 * Only the value key is read, into an int. Gson ignores the text key, and a missing value gives 0.
 */
package com.ralmelor.riderapp.common.features.directions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a text and value pair; only the numeric value (metres or seconds) is mapped.
 */
public class TextValueField implements Serializable {
    private final static long serialVersionUID = -4471232512330694402L;
    @SerializedName("value")
    @Expose
    private int value;

    public int getValue() {
        return value;
    }
}
