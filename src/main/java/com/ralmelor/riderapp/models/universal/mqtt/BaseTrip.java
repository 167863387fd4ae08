/*
 * The common abstract base for this package's trip messages, each carrying a trip id and an
 * integer trip status read from JSON. It is package-private, so only subclasses here are created.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

abstract class BaseTrip implements Serializable {

    private static final long serialVersionUID = 5050124025687692924L;

    @Expose
    @SerializedName("tripId")
    private String tripId;

    @Expose
    @SerializedName("tripStatus")
    private int tripStatus;

    public String getTripId() {
        return tripId;
    }

    public int getTripStatus() {
        return tripStatus;
    }
}
