package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Cancellation details; times are raw strings and the no-show positions are integer lists,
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
    private List<Integer> noShowRiderLocation;
    @Expose
    @SerializedName("noShowDriverLocation")
    private List<Integer> noShowDriverLocation;

    public String getCancelTime() {
        return cancelTime;
    }

    public List<Integer> getNoShowDriverLocation() {
        return noShowDriverLocation;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public List<Integer> getNoShowRiderLocation() {
        return noShowRiderLocation;
    }
}
