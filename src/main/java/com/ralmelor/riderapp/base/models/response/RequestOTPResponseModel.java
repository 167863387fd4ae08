/*
 * Response model filled by Gson from the "_id" and "otp" JSON fields; a field stays null when its
 * key is missing.
 */
package com.ralmelor.riderapp.base.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOTPResponseModel {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("otp")
    @Expose
    private String otp;

    public String getId() {
        return id;
    }

    public String getOtp() {
        return otp;
    }
}
