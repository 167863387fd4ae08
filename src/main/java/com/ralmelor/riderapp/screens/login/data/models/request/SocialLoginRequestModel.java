/*
 * Request body for social login, which Gson writes as the social account id and an integer login
 * type.
 */
package com.ralmelor.riderapp.screens.login.data.models.request;

import com.google.gson.annotations.SerializedName;

public class SocialLoginRequestModel {
    @SerializedName("socialId")
    private String socialId;

    @SerializedName("loginType")
    private int loginType;

    public SocialLoginRequestModel(String socialId, int loginType) {
        this.socialId = socialId;
        this.loginType = loginType;
    }
}
