/*
 * Promo code record that Gson fills from JSON: each exposed field gets the value of its serialized
 * key, and read-only getters pass the values to the promotion screen. The promo type is kept as a
 * raw int and turned into an Enums.PromoType on each call to getPromoType. The JSON key zone maps
 * onto zoneId.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.base.models.Enums;

import java.io.Serializable;
import java.util.Date;

public class PromoCode implements Serializable {


    private static final long serialVersionUID = -8992228774433586800L;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("noOfRides")
    private int noOfRides;

    @Expose
    @SerializedName("tripsLeft")
    private int tripsLeft;

    @Expose
    @SerializedName("promoType")
    private int promoType;

    @Expose
    @SerializedName("percentageDiscount")
    private float percentageDiscount;

    @Expose
    @SerializedName("fixedDiscout")
    private float fixedDiscount;

    @Expose
    @SerializedName("maximumDiscount")
    private float maximumDiscount;

    @Expose
    @SerializedName("expiryDate")
    private Date expiryDate;

    @Expose
    @SerializedName("zone")
    private String zoneId;

    @Expose
    @SerializedName("status")
    private int status;

    /**
     * The no-argument constructor leaves every field at its default (null, 0 or 0f) until a
     * deserializer fills it.
     */
    public PromoCode() {
    }


    public String getCode() {
        return code;
    }

    public int getNoOfRides() {
        return noOfRides;
    }

    public int getTripsLeft() {
        return tripsLeft;
    }

    /**
     * The conversion happens on every call through Enums.PromoType.fromInt, so the stored value
     * stays in the int form that the JSON uses.
     */
    public Enums.PromoType getPromoType() {
        return Enums.PromoType.fromInt(promoType);
    }

    public float getPercentageDiscount() {
        return percentageDiscount;
    }

    public float getFixedDiscount() {
        return fixedDiscount;
    }

    public float getMaximumDiscount() {
        return maximumDiscount;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public String getZoneId() {
        return zoneId;
    }

    public int getStatus() {
        return status;
    }
}
