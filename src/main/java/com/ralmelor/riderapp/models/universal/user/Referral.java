/*
 * Wraps the one code field Gson reads from the referral object; getCode returns null if the key is
 * absent.
 */
package com.ralmelor.riderapp.models.universal.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The rider's own referral code, shared to invite friends.
 */
public class Referral implements Serializable {
    private static final long serialVersionUID = 7391565271648862187L;

    @Expose
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
