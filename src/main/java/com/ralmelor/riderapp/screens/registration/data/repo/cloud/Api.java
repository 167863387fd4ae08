/*
 * Retrofit endpoint definitions for the rider sign-up OTP flow. Each call returns a Single of
 * ApiResponse wrapping its own response model. RegistrationCloudRepo builds the arguments and
 * unwraps that envelope.
 */
package com.ralmelor.riderapp.screens.registration.data.repo.cloud;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.request.ResendOTPRequestModel;
import com.ralmelor.riderapp.base.models.request.VerifyOTPRequestModel;
import com.ralmelor.riderapp.base.models.response.RequestOTPResponseModel;
import com.ralmelor.riderapp.base.models.response.ResendOTPResponseModel;
import com.ralmelor.riderapp.screens.registration.data.models.response.VerifyOTPResponseModel;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

interface Api {
    /**
     * Sent as multipart form data so the profile image and identity-proof file can travel with the
     * text fields. Each text field is its own named part, and Retrofit leaves a null part argument
     * out of the request.
     */
    @Multipart
    @POST("rider/auth/signup/request-otp")
    Single<ApiResponse<RequestOTPResponseModel>> requestOTP(@Part MultipartBody.Part file, @Part MultipartBody.Part identityProofFile, @Part("firstName") RequestBody firstName, @Part("lastName") RequestBody lastName, @Part("phoneCountryCode") RequestBody phoneCountryCode, @Part("phoneNumber") RequestBody phoneNumber, @Part("email") RequestBody email, @Part("password") RequestBody password, @Part("loginType") RequestBody loginType, @Part("socialId") RequestBody socialId, @Part("timeZoneOffset") RequestBody timeZoneOffset, @Part("referralCode") RequestBody referralCode, @Part("selectedLanguage") RequestBody selectedLanguage);

    /**
     * Resend and verify send a request model as the body, carrying the id returned by the
     * request-OTP call.
     */
    @POST("rider/auth/signup/resend-otp")
    Single<ApiResponse<ResendOTPResponseModel>> resendOTP(@Body ResendOTPRequestModel request);

    @POST("rider/auth/signup/verify-otp")
    Single<ApiResponse<VerifyOTPResponseModel>> verifyOTP(@Body VerifyOTPRequestModel request);
}
