/*
 * Retrofit endpoint definitions for pre-booking calls; each returns an RxJava Single of the
 * server's response envelope.
 */
package com.ralmelor.riderapp.screens.preBooking.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.models.request.PickupLocationRequest;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.preBooking.data.models.RequestRideRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface Api
{
    @POST("account/rider/booking/nearest-driver")
    Single<ApiResponse<NearestDrivers>> getNearestDrivers(@Body PickupLocationRequest body);

    @POST("account/rider/booking/request-ride")
    Single<ApiResponse<Trip>> requestRide(@Body RequestRideRequest body);

    /**
     * Cancellation sends no body; the booking id travels in the path and the reply is an empty
     * response with no payload.
     */
    @PUT("account/rider/booking/{bookingId}/cancel")
    Single<ApiEmptyResponse> cancelBooking(@Path("bookingId") String id);

    /**
     * Unlike getNearestDrivers, this takes no location and returns the same NearestDrivers shape
     * for all drivers.
     */
    @GET("account/rider/home/alldrivers")
    Single<ApiResponse<NearestDrivers>> getAllDrivers();
}
