/*
 * Request body for OTP verification; Gson sends the id as "_id" and the code as "otp".
 */
package com.ralmelor.riderapp.base.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequestModel {
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("otp")
    @Expose
    private String otp;

    public VerifyOTPRequestModel(String id, String otp) {
        this.id = id;
        this.otp = otp;
    }

}
