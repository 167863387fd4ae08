/*
 * Request body for a trip complaint: Gson writes the one message string under the key message, and
 * only the constructor sets it.
 */
package com.ralmelor.riderapp.common.features.trip.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintRequest implements Serializable {

    @Expose
    @SerializedName("message")
    private String message;

    private static final long serialVersionUID = -5086572722423276119L;

    public ComplaintRequest(String message) {
        this.message = message;
    }

}
