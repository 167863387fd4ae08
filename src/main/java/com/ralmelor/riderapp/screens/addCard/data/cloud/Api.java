/*
 * Declares the single add-card call, a POST whose JSON body is an AddCardRequest. It is
 * package-private, so only classes in this package, such as AddCardCloudRepo, can use it.
 */
package com.ralmelor.riderapp.screens.addCard.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.screens.addCard.data.models.AddCardRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit interface; the caller reloads the card list afterwards, so the response carries no data.
 */
interface Api {
    @POST("account/rider/card")
    Single<ApiEmptyResponse> addCard(@Body AddCardRequest request);
}
