/*
 * Pairs the requested and the actual coordinates of a pickup or drop as raw arrays from JSON.
 * Unlike PickupDropAddress, getActual has no fallback here and returns null when the actual
 * position is missing.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickupDropLocation implements Serializable {
    @Expose
    @SerializedName("requested")
    private double[] requested;
    @Expose
    @SerializedName("actual")
    private double[] actual;
    private static final long serialVersionUID = 5272109597407149887L;

    public double[] getRequested() {
        return requested;
    }

    public double[] getActual() {
        return actual;
    }
}
