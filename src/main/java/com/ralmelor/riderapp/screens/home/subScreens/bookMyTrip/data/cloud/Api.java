/*
 * Describes the HTTP endpoints the booking screen uses as Retrofit calls, each returning a Single
 * that emits one wrapped response.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageCodeUpdateResponse;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageRequestModel;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.PaymentStatusUpdateReq;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface Api {

    @GET("account/rider/home/alldrivers")
    Single<ApiResponse<NearestDrivers>> getAllDrivers();

    @GET("account/rider/home/pending-payment")
    Single<ApiResponse<ArrayList<Trip>>> getPendingPayment();

    /**
     * The trip id fills the {trip_id} path segment and the status travels in the request body; the
     * reply is an ApiEmptyResponse, so callers get no payload back.
     */
    @PUT("account/rider/trip/{trip_id}/payment-confirm")
    Single<ApiEmptyResponse> updatePaymentStatus(@Path("trip_id") String tripId, @Body PaymentStatusUpdateReq status);

    /**
     * Sends the language choice as a PUT to the rider profile path and expects the updated
     * response wrapped in ApiResponse.
     */
    @PUT("account/rider/profile")
    Single<ApiResponse<LanguageCodeUpdateResponse>> sendLanguageLocaleToServer(@Body LanguageRequestModel requestBody);

}
