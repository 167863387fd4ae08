/*
 * Bundles the rider's pending trip request and current zone, as parsed from one JSON status
 * payload; either one is null when its key is missing.
 */
package com.ralmelor.riderapp.models.universal.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.trip.Trip;

import java.io.Serializable;

public class Status implements Serializable {
    @Expose
    @SerializedName("pendingRequest")
    private Trip pendingRequest;
    @Expose
    @SerializedName("zone")
    private Zone zone;
    private static final long serialVersionUID = -654097438773332447L;

    public Trip getPendingRequest() {
        return pendingRequest;
    }

    public Zone getZone() {
        return zone;
    }
}
