package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fare range for a scheduled trip; not Serializable, unlike the other trip parts.
 */
public class ScheduleFareEstimate {
    @Expose
    @SerializedName("min")
    private float min;
    @Expose
    @SerializedName("max")
    private float max;

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }
}
