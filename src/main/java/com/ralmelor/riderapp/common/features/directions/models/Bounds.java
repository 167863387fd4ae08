/*
 * Gson model for a route's bounding box, holding the northeast and southwest corners as
 * LocationField. DirectionsCloudRepo reads these as the maximum and minimum latitude and
 * longitude.
 */
package com.ralmelor.riderapp.common.features.directions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bounds implements Serializable {
    private final static long serialVersionUID = 3322343220673398351L;
    @SerializedName("northeast")
    @Expose
    private LocationField northeast;
    @SerializedName("southwest")
    @Expose
    private LocationField southwest;

    public LocationField getNorthEast() {
        return northeast;
    }

    public LocationField getSouthWest() {
        return southwest;
    }

}
