/*
 * Retrofit endpoints for changing the rider's phone number, both sent as PUT requests with JSON
 * bodies. requestOTP returns a wrapped payload. verifyOTP returns an empty wrapper, which the
 * repository turns into a Completable.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.screens.changePhoneNumber.data.models.ChangePhoneNumber;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.PUT;

interface Api {

    @PUT("account/rider/profile/change-phone/request-otp")
    Single<ApiResponse<ChangePhoneNumber.Response.RequestOTPResponseModel>> requestOTP(@Body ChangePhoneNumber.Request.RequestOTPRequestModel request);

    @PUT("account/rider/profile/change-phone/verify-otp")
    Single<ApiEmptyResponse> verifyOTP(@Body ChangePhoneNumber.Request.VerifyOTPRequestModel request);
}
