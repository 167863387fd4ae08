/*
 * Retrofit description of the directions request. It is a GET on directions/json, relative to the
 * base URL, carrying origin, destination and key as query parameters.
 */
package com.ralmelor.riderapp.common.features.directions.cloud;

import com.ralmelor.riderapp.common.features.directions.models.DirectionsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

interface Api {
    @GET("directions/json")
    Single<DirectionsResponse> getDirections(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("key") String key);
}
