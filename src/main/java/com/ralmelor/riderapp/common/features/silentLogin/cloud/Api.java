/*
 * Retrofit interface of seven GET endpoints whose results together seed the rider session at
 * silent login. Each call returns a Single of ApiResponse wrapping one model, and none takes
 * parameters, so each request is fully defined by its path.
 */
package com.ralmelor.riderapp.common.features.silentLogin.cloud;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBook;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.models.universal.status.Status;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.PromoCode;

import io.reactivex.Single;

import retrofit2.http.GET;

interface Api {

    @GET("account/rider/profile")
    Single<ApiResponse<User>> getProfile();

    @GET("account/rider/home/status")
    Single<ApiResponse<Status>> getStatus();

    @GET("account/rider/home/fare-chart")
    Single<ApiResponse<FareCharts>> getFareChart();

    /**
     * This is the only path here outside the account/rider prefix.
     */
    @GET("rider/global-config")
    Single<ApiResponse<GlobalSettings>> getGlobalSettings();

    @GET("account/rider/profile/address-book")
    Single<ApiResponse<AddressBook>> getAddressBook();

    @GET("account/rider/card")
    Single<ApiResponse<Payment>> getPayment();

    @GET("account/rider/promo-code/get")
    Single<ApiResponse<PromoCode>> getPromoCode();

}
