/*
 * Gson fills both doubles from the lat and lng keys. A missing key leaves 0.0, which reads the
 * same as a real zero coordinate.
 */
package com.ralmelor.riderapp.common.features.directions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a point given as separate lat and lng keys.
 */
public class LocationField implements Serializable {
    private final static long serialVersionUID = 6641932771092183562L;
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
