/*
 * Retrofit endpoint that posts the rating request as the body, with the trip ID substituted into
 * the feedback URL path.
 */
package com.ralmelor.riderapp.screens.receipt.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.screens.receipt.data.entities.request.ReceiptRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

interface Api {
    @POST("account/rider/trip/{tripId}/feedback")
    Single<ApiEmptyResponse> submitRating(@Body ReceiptRequest request, @Path("tripId") String tripId);
}
