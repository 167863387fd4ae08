/*
 * Request body for phone-and-password login, which Gson writes under the keys phone and password.
 */
package com.ralmelor.riderapp.screens.login.data.models.request;

import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.phone.Phone;

public class LoginRequestModel {
    @SerializedName("phone")
    private Phone phone;

    @SerializedName("password")
    private String password;

    public LoginRequestModel(Phone phone, String password) {
        this.phone = phone;
        this.password = password;
    }
}
