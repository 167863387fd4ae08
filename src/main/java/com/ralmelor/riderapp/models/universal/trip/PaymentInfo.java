/*
 * Holds the money split for one trip as parsed from JSON: the trip amount, the rider and driver
 * payable amounts, the promo deduction and the system share percentage. The values are only stored
 * and returned; nothing here checks that they add up or works out one from another. As floats they
 * carry binary rounding, so sums of them can be off by small fractions.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentInfo implements Serializable {
    @Expose
    @SerializedName("tripAmount")
    private float tripAmount;
    @Expose
    @SerializedName("riderPayableAmount")
    private float riderPayableAmount;
    @Expose
    @SerializedName("driverPayableAmount")
    private float driverPayableAmount;
    @Expose
    @SerializedName("promoAmount")
    private float promoAmount;
    @Expose
    @SerializedName("systemSharePercentage")
    private float systemSharePercentage;
    private static final long serialVersionUID = 760242132159476834L;

    public float getPromoAmount() {
        return promoAmount;
    }

    public float getRiderPayableAmount() {
        return riderPayableAmount;
    }

    public float getDriverPayableAmount() {
        return driverPayableAmount;
    }

    public float getTripAmount() {
        return tripAmount;
    }

    public float getSystemSharePercentage() {
        return systemSharePercentage;
    }
}
