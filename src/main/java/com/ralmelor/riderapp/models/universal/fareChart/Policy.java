/*
 * Holds a fare chart's pricing numbers as floats read from JSON: a base fare with a base distance,
 * plus a rate per distance and a rate per travel minute. The class only returns these values and
 * computes no fare from them.
 */
package com.ralmelor.riderapp.models.universal.fareChart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public class Policy implements Serializable {
    private static final long serialVersionUID = 8760042688512640642L;

    // Even this code is a float, so a JSON value such as 2 arrives as 2.0f and compares as a
    // float.
    @Expose
    @SerializedName("type")
    private float type;

    @Expose
    @SerializedName("baseFare")
    private float baseFare;

    @Expose
    @SerializedName("baseDistance")
    private float baseDistance;

    @Expose
    @SerializedName("pricePerDistance")
    private float pricePerDistance;

    @Expose
    @SerializedName("pricePerTravelMinute")
    private float pricePerTravelMinute;

    public float getType() {
        return type;
    }

    public float getPricePerTravelMinute() {
        return pricePerTravelMinute;
    }

    public float getPricePerDistance() {
        return pricePerDistance;
    }

    public float getBaseDistance() {
        return baseDistance;
    }

    public float getBaseFare() {
        return baseFare;
    }
}
