/*
 * Adds a coordinate array and an integer angle to the trip id and status from BaseTrip, for trip
 * messages that also carry a position. It is package-private, so only subclasses in this package
 * extend it.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

abstract class BaseExtendedTrip extends BaseTrip implements Serializable {

    private static final long serialVersionUID = 5050124025687692924L;

    @Expose
    @SerializedName("location")
    private double[] location;

    @Expose
    @SerializedName("angle")
    private int angle;

    public double[] getLocation() {
        return location;
    }

    public int getAngle() {
        return angle;
    }
}
