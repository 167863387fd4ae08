/*
 * Retrofit endpoints for password recovery, each a POST with a JSON body. The OTP request sends
 * the phone inside a holder and gets back a wrapped OTP response. Verification sends the phone,
 * the OTP and the new password and gets back an empty response.
 */
package com.ralmelor.riderapp.screens.recoverPassword.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.response.RequestOTPResponseModel;
import com.ralmelor.riderapp.models.universal.phone.PhoneHolder;
import com.ralmelor.riderapp.screens.recoverPassword.data.models.ForgotVerifyOTPRequestModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

interface Api {
    @POST("rider/auth/forgot-password/request-otp")
    Single<ApiResponse<RequestOTPResponseModel>> requestOTP(
            @Body PhoneHolder request
    );

    @POST("rider/auth/forgot-password/verify-otp")
    Single<ApiEmptyResponse> verifyOTP(
            @Body ForgotVerifyOTPRequestModel request
    );
}
