/*
 * Gson-mapped piece of a reverse geocoding reply that holds only the long_name value; any other
 * keys in the JSON are ignored.
 */
package com.ralmelor.riderapp.models.universal.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One part of a geocoded address; only its full name is mapped.
 */
public class AddressComponent implements Serializable {
    private static final long serialVersionUID = 2807719349510297261L;

    @Expose
    @SerializedName("long_name")
    private String longName;

    public String getLongName() {
        return longName;
    }
}
