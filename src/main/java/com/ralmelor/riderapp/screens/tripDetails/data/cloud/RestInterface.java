/*
 * Retrofit endpoint that GETs a rider's trip, putting the ID into the URL path and returning the
 * Trip wrapped in ApiResponse.
 */
package com.ralmelor.riderapp.screens.tripDetails.data.cloud;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.models.universal.trip.Trip;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

interface RestInterface {
    @GET("account/rider/trip/{tripId}")
    Single<ApiResponse<Trip>> getTripDetails(
            @Path("tripId") String tripId
    );
}
