/*
 * Request body for OTP verification. Gson writes the phone, the OTP and the new password under the
 * keys phone, otp and password, and the class has no setters after construction.
 */
package com.ralmelor.riderapp.screens.recoverPassword.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.phone.Phone;

import java.io.Serializable;

public class ForgotVerifyOTPRequestModel implements Serializable {

    @Expose
    @SerializedName("phone")
    private Phone phone;

    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("password")
    private String password;

    public ForgotVerifyOTPRequestModel(Phone phone, String otp, String password) {
        this.phone = phone;
        this.otp = otp;
        this.password = password;
    }
}
