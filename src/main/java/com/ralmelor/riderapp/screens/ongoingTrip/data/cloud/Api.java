/*
 * Retrofit endpoint declarations for a single trip, each putting the tripId argument into the URL
 * path. Trip details arrive wrapped in ApiResponse, while cancel and share return
 * ApiEmptyResponse. The request bodies are CancelTripRequestModel and ShareTripDetailsRequest
 * objects written by the converter Retrofit is configured with. The interface is package-private,
 * so only classes in this package, such as OngoingTripCloudRepo, can name it.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.CancelTripRequestModel;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.ShareTripDetailsRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface Api {

    @GET("account/rider/trip/{tripId}")
    Single<ApiResponse<Trip>> getTripDetails(
            @Path("tripId") String tripId
    );

    @PUT("account/rider/trip/{tripId}/cancel")
    Single<ApiEmptyResponse> cancelTrip(
            @Path("tripId") String tripId,
            @Body CancelTripRequestModel requestModel
    );

    @POST("account/rider/trip/{tripId}/share-details")
    Single<ApiEmptyResponse> shareTripDetails(
            @Path("tripId") String tripId,
            @Body ShareTripDetailsRequest model);
}
