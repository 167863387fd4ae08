/*
 * Describes a promo code applied to a trip, as parsed from JSON: its type, fixed or percentage
 * discount, maximum discount, number of rides, code, expiry and id. Every value is read back raw,
 * and no discount arithmetic is done here.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppliedPromoCode implements Serializable {
    @Expose
    @SerializedName("promoType")
    private int promoType;
    @Expose
    @SerializedName("fixedDiscout")
    private int fixedDiscout;
    @Expose
    @SerializedName("percentageDiscount")
    private int percentageDiscount;
    @Expose
    @SerializedName("noOfRides")
    private int noOfRides;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * The expiry stays a raw string, unlike the Date fields elsewhere, so callers have to parse it
     * themselves.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("maximumDiscount")
    private int maximumDiscount;

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getPercentageDiscount() {
        return percentageDiscount;
    }

    public String getCode() {
        return code;
    }

    public int getMaximumDiscount() {
        return maximumDiscount;
    }

    public int getPromoType() {
        return promoType;
    }

    public int getNoOfRides() {
        return noOfRides;
    }

    public int getFixedDiscout() {
        return fixedDiscout;
    }

    public String getId() {
        return id;
    }
}
