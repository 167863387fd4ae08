/*
 * Holds the lower and upper fare bounds as floats read from the JSON keys min and max; nothing
 * checks that min is not greater than max.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fare range for a scheduled trip.
 */
public class ScheduleFareEstimate implements Serializable {
    @Expose
    @SerializedName("min")
    private float min;
    @Expose
    @SerializedName("max")
    private float max;
    private static final long serialVersionUID = 4716243259011536382L;

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }
}
