package com.ralmelor.riderapp.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Pricing parameters of a rate card, filled from JSON by Gson.
 */
public class RateCardPolicy implements Serializable {

    /**
     * Base fare of the calculation
     */
    @SerializedName("baseFare")
    @Expose
    private int baseFare;

    /**
     * Base distance
     */
    @SerializedName("baseDistance")
    @Expose
    private int baseDistance;

    /**
     * Price of per travel minutes
     */
    @SerializedName("pricePerTravelMinute")
    @Expose
    private int pricePerTravelMinute;

    /**
     * Price per distance travelled
     */
    @SerializedName("pricePerDistance")
    @Expose
    private int pricePerDistance;

    /**
     * Type code of the policy, serialized as an integer.
     */
    @SerializedName("type")
    @Expose
    private int type;

    /**
     * Gets base fare
     */
    public int getBaseFare() {
        return baseFare;
    }

    /**
     * Sets base fare
     */
    public void setBaseFare(int baseFare) {
        this.baseFare = baseFare;
    }

    /**
     * Gets base distance
     */
    public int getBaseDistance() {
        return baseDistance;
    }

    /**
     * Sets base distance
     */
    public void setBaseDistance(int baseDistance) {
        this.baseDistance = baseDistance;
    }

    /**
     * Gets price per travel minutes
     */
    public int getPricePerTravelMinute() {
        return pricePerTravelMinute;
    }

    /**
     * Sets price per travel minutes
     */
    public void setPricePerTravelMinute(int pricePerTravelMinute) {
        this.pricePerTravelMinute = pricePerTravelMinute;
    }

    /**
     * Gets price per distance
     */
    public int getPricePerDistance() {
        return pricePerDistance;
    }

    /**
     * Sets price per distance
     */
    public void setPricePerDistance(int pricePerDistance) {
        this.pricePerDistance = pricePerDistance;
    }

    /**
     * Gets type
     */
    public int getType() {
        return type;
    }

    /**
     * Sets type
     */
    public void setType(int type) {
        this.type = type;
    }
}
