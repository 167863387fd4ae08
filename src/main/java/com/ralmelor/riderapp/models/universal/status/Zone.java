/*
 * Holds the settings of a service zone parsed from JSON: search radius, distance unit, SOS contact
 * number, country code, currency, status, id and timestamps. Callers can only read the fields. The
 * currency is the only value converted, from its stored string into Enums.Currency on each call,
 * while the distance unit and status stay raw ints.
 */
package com.ralmelor.riderapp.models.universal.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.base.models.Enums;

import java.io.Serializable;
import java.util.Date;

public class Zone implements Serializable {
    @Expose
    @SerializedName("searchingRadius")
    private int searchingRadius;
    @Expose
    @SerializedName("distanceUnit")
    private int distanceUnit;
    @Expose
    @SerializedName("sosContactNo")
    private String sosContactNo;
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("_id")
    private String id;
    /**
     * Both timestamps are parsed into Date by the date handling of whichever Gson instance reads
     * this class.
     */
    @Expose
    @SerializedName("updatedAt")
    private Date updatedAt;
    @Expose
    @SerializedName("createdAt")
    private Date createdAt;
    private static final long serialVersionUID = 4017115128142603448L;

    public String getId() {
        return id;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public int getSearchingRadius() {
        return searchingRadius;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public String getSosContactNo() {
        return sosContactNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getStatus() {
        return status;
    }

    public Enums.Currency getCurrency() {
        return Enums.Currency.fromString(currency);
    }
}
