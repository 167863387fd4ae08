/*
 * Retrofit login endpoints, visible only in this package; each POST sends its request model as the
 * JSON body and returns the response wrapped in ApiResponse.
 */
package com.ralmelor.riderapp.screens.login.data.repo.cloud;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.screens.login.data.models.request.LoginRequestModel;
import com.ralmelor.riderapp.screens.login.data.models.request.SocialLoginRequestModel;
import com.ralmelor.riderapp.screens.login.data.models.response.LoginResponseModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

interface Api {

    @POST("rider/auth/custom-login")
    Single<ApiResponse<LoginResponseModel>> login(@Body LoginRequestModel loginRequestModel);

    /**
     * Takes the request model rather than a SocialUser, so callers must build it first.
     */
    @POST("rider/auth/social-login")
    Single<ApiResponse<LoginResponseModel>> socialLogin(@Body SocialLoginRequestModel socialLoginRequestModel);
}
