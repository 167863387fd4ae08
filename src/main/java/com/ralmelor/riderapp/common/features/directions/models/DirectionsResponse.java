/*
 * Gson fills both fields by reflection, and nothing else writes them.
 */
package com.ralmelor.riderapp.common.features.directions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a directions reply: its status ("OK" on success) and routes.
 */
public class DirectionsResponse implements Serializable {
    private final static long serialVersionUID = -2795512342290372425L;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("routes")
    @Expose
    private List<Route> routes = null;

    public String getStatus() {
        return status;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
