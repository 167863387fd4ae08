/*
 * Gson fills user and token from the keys of the same name. With no setters both are read-only,
 * and a key absent from the JSON leaves its field null.
 */
package com.ralmelor.riderapp.screens.registration.data.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.user.User;

/**
 * The newly registered user and the session token to store.
 */
public class VerifyOTPResponseModel {

    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("token")
    @Expose
    private String token;

    public User getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }
}
