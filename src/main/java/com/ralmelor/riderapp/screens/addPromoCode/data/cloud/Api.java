/*
 * Retrofit endpoint that POSTs an AddPromoCodeRequest as the body and emits one ApiEmptyResponse.
 * It is package-private, so only classes in this package, such as the cloud repo, can reach it.
 */
package com.ralmelor.riderapp.screens.addPromoCode.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.screens.addPromoCode.data.models.AddPromoCodeRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

interface Api {
    @POST("account/rider/promo-code/add")
    Single<ApiEmptyResponse> addPromoCode(@Body AddPromoCodeRequest request);
}
