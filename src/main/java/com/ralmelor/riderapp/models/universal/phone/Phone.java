/*
 * Mutable phone number pair that Gson reads from and writes to the countryCode and number keys.
 * The constructor and the setters let app code build one or change it in place.
 */
package com.ralmelor.riderapp.models.universal.phone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A phone number with its ISO country name code, e.g. "IN", not the dial code.
 */
public class Phone implements Serializable {
    private static final long serialVersionUID = -5192806283431957470L;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("number")
    private String number;

    /**
     * Both values may be null; User.PersonalInfo starts with Phone(null, null).
     */
    public Phone(String countryCode, String number) {
        this.countryCode = countryCode;
        this.number = number;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
