/*
 * Retrofit endpoints for listing a rider's trips and cancelling one; MyTripsCloudRepo wraps both.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.CancelTripRequestModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface Api {

    /**
     * The take argument is sent as the limit query parameter, alongside skip and tripStatus.
     */
    @GET("account/rider/trip/list")
    Single<ApiResponse<PaginatedList<Trip>>> getTrips(@Query("skip") int skip, @Query("limit") int take, @Query("tripStatus") int status);

    /**
     * The trip id fills the path segment, and the cancel details travel in the request body.
     */
    @PUT("account/rider/trip/{tripId}/cancel")
    Single<ApiEmptyResponse> cancelTrip(@Path("tripId") String tripId, @Body CancelTripRequestModel model);

}
