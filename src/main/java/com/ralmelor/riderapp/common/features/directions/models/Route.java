/*
 * Gson model for one route in the directions reply: its bounding box, list of legs and encoded
 * overview polyline. Any of these stays null when the JSON omits it, since nothing sets a default.
 */
package com.ralmelor.riderapp.common.features.directions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Route implements Serializable {
    private final static long serialVersionUID = 3783152934026532051L;
    @SerializedName("bounds")
    @Expose
    private Bounds bounds;
    @SerializedName("legs")
    @Expose
    private List<Leg> legs = null;
    @SerializedName("overview_polyline")
    @Expose
    private OverviewPolyline overviewPolyline;

    public Bounds getBounds() {
        return bounds;
    }

    public List<Leg> getLegs() {
        return legs;
    }

    public OverviewPolyline getOverviewPolyline() {
        return overviewPolyline;
    }
}
