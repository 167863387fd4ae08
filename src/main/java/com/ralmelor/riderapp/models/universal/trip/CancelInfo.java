/*
 * Records why and when a trip was cancelled and, for a no-show, where the rider and the driver
 * were, all as parsed from JSON with no conversion.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Cancellation details; times are raw strings and the no-show positions are [lng, lat] lists,
 * possibly null.
 */
public class CancelInfo implements Serializable {
    @Expose
    @SerializedName("cancelReason")
    private String cancelReason;
    @Expose
    @SerializedName("cancelTime")
    private String cancelTime;
    @Expose
    @SerializedName("noShowRiderLocation")
    private List<Double> noShowRiderLocation;
    @Expose
    @SerializedName("noShowDriverLocation")
    private List<Double> noShowDriverLocation;

    public String getCancelTime() {
        return cancelTime;
    }

    /**
     * Returns the list as stored, so callers should check for null and for fewer than two entries
     * before reading coordinates.
     */
    public List<Double> getNoShowDriverLocation() {
        return noShowDriverLocation;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public List<Double> getNoShowRiderLocation() {
        return noShowRiderLocation;
    }
}
