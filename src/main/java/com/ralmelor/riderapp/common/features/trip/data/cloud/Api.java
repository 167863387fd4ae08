/*
 * Retrofit interface for the trip and booking endpoints under account/rider. Calls that return
 * data yield an ApiResponse wrapping the model, and actions with no payload yield
 * ApiEmptyResponse. Path parameters carry the booking or trip id, and POST and PUT bodies carry
 * the request models built by the repository.
 */
package com.ralmelor.riderapp.common.features.trip.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.common.features.trip.data.models.CancelTripRequest;
import com.ralmelor.riderapp.common.features.trip.data.models.ComplaintRequest;
import com.ralmelor.riderapp.common.features.trip.data.models.GiveFeedbackRequest;
import com.ralmelor.riderapp.common.features.trip.data.models.ShareTripRequest;
import com.ralmelor.riderapp.models.request.PickupLocationRequest;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.preBooking.data.models.RequestRideRequest;
import com.ralmelor.riderapp.screens.preBooking.data.models.RequestRideResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface Api {

    /**
     * Uses POST rather than GET, so the pickup location travels in the request body instead of the
     * query string.
     */
    @POST("account/rider/booking/nearest-driver")
    Single<ApiResponse<NearestDrivers>> getNearestDrivers(
            @Body PickupLocationRequest request
    );

    @POST("account/rider/booking/request-ride")
    Single<ApiResponse<RequestRideResponse>> requestRide(@Body RequestRideRequest request);

    @PUT("account/rider/booking/{bookingId}/cancel")
    Single<ApiEmptyResponse> cancelBooking(@Path("bookingId") String bookingId);

    /**
     * The three ints become query parameters in this order; for example, getTrips(20, 10, 1)
     * requests account/rider/trip/list?skip=20&limit=10&tripStatus=1.
     */
    @GET("account/rider/trip/list")
    Single<ApiResponse<PaginatedList<Trip>>> getTrips(
            @Query("skip") int skip,
            @Query("limit") int limit,
            @Query("tripStatus") int tripStatus
    );

    @POST("account/rider/trip/{tripId}/share-details")
    Single<ApiEmptyResponse> shareTrip(@Path("tripId") String tripId, @Body ShareTripRequest recipient);

    @GET("account/rider/trip/{tripId}")
    Single<ApiResponse<Trip>> getTrip(@Path("tripId") String id);


    /**
     * Cancelling a trip uses the trip path, while both booking cancellations use the booking path.
     */
    @PUT("account/rider/trip/{tripId}/cancel")
    Single<ApiEmptyResponse> cancelTrip(@Path("tripId") String tripId, @Body CancelTripRequest cancelTripRequest);

    /**
     * Uses the same method and path as cancelBooking; only the Java name and argument name differ,
     * so a schedule trip id is cancelled as a booking.
     */
    @PUT("account/rider/booking/{bookingId}/cancel")
    Single<ApiEmptyResponse> cancelScheduleTrip(@Path("bookingId") String scheduleTripId);

    @POST("account/rider/trip/{tripId}/feedback")
    Single<ApiEmptyResponse> giveFeedback(@Path("tripId") String tripId, @Body GiveFeedbackRequest request);

    @POST("account/rider/trip/{tripId}/complaint")
    Single<ApiEmptyResponse> sendComplaint(@Path("tripId") String tripId, @Body ComplaintRequest request);

}
