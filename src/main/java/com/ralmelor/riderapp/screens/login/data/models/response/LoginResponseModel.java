/*
 * Gson model of the login reply. Its fields are filled from the "user" and "token" keys, have no
 * setters, and are null when a key is absent.
 */
package com.ralmelor.riderapp.screens.login.data.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.user.User;

/**
 * The logged-in user and the session token to store.
 */
public class LoginResponseModel {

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
