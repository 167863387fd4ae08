/*
 * Pairs the address the rider requested with the one actually used for a pickup or drop, both raw
 * strings from JSON.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickupDropAddress implements Serializable {

    @Expose
    @SerializedName("requested")
    private String requested;
    @Expose
    @SerializedName("actual")
    private String actual;
    private static final long serialVersionUID = 1034113519723972492L;

    public String getRequested() {
        return requested;
    }

    /**
     * Falls back to the requested address while no actual one is set, so callers get null only
     * when both are missing.
     */
    public String getActual() {
        return actual != null ? actual : requested;
    }
}
