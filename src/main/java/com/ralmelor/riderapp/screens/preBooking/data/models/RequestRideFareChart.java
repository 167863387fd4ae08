/*
 * Holds the pricing figures sent with a ride request under the JSON key fareChart: a zone id, a
 * base fare, a base distance, and rates per distance and per travel minute. Gson writes the
 * annotated fields by their serialized names. The class has no getters, so the values are only
 * reachable through serialization.
 */
package com.ralmelor.riderapp.screens.preBooking.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.fareChart.Policy;

import java.io.Serializable;

public class RequestRideFareChart implements Serializable {

    private static final long serialVersionUID = -4433169541043677187L;
    @SerializedName("zoneId")
    @Expose
    private String zoneId;
    @SerializedName("baseFare")
    @Expose
    private float baseFare;
    @SerializedName("baseDistance")
    @Expose
    private float baseDistance;
    @SerializedName("pricePerDistance")
    @Expose
    private float pricePerDistance;
    @SerializedName("pricePerTravelMinute")
    @Expose
    private float pricePerTravelMinute;

    public RequestRideFareChart(String zoneId, float baseFare, float baseDistance, float pricePerDistance, float pricePerTravelMinute) {
        this.zoneId = zoneId;
        this.baseFare = baseFare;
        this.baseDistance = baseDistance;
        this.pricePerDistance = pricePerDistance;
        this.pricePerTravelMinute = pricePerTravelMinute;
    }

    /**
     * Copies the four rates from a Policy, so the request carries the same figures as that policy.
     * A null policy throws NullPointerException on the first getter, after zoneId is already set.
     */
    public RequestRideFareChart(String zoneId, Policy policy) {
        this.zoneId = zoneId;
        this.baseFare = policy.getBaseFare();
        this.baseDistance = policy.getBaseDistance();
        this.pricePerDistance = policy.getPricePerDistance();
        this.pricePerTravelMinute = policy.getPricePerTravelMinute();
    }
}
