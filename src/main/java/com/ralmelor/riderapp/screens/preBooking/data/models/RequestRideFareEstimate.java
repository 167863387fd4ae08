/*
 * Carries the lowest and highest fare of an estimate, serialized by Gson under min and max; both
 * are set once in the constructor and have no getters.
 */
package com.ralmelor.riderapp.screens.preBooking.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestRideFareEstimate implements Serializable {

    private static final long serialVersionUID = -2568584728157314223L;
    @SerializedName("min")
    @Expose
    private float min;
    @SerializedName("max")
    @Expose
    private float max;

    public RequestRideFareEstimate(float min, float max) {
        this.min = min;
        this.max = max;
    }

}
