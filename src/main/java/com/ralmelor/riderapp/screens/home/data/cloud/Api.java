/*
 * Retrofit declarations for the three home-screen GET endpoints, each wrapped in ApiResponse. The
 * paths are relative, so they resolve against the Retrofit base URL. The interface is
 * package-private, so only this package's repository uses it.
 */
package com.ralmelor.riderapp.screens.home.data.cloud;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.common.RateCardResponseModel;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.trip.Trip;

import io.reactivex.Single;

import retrofit2.http.GET;

interface Api {
    @GET("rider/global-config")
    Single<ApiResponse<GlobalSettings>> getGlobalConfig();

    @GET("account/rider/home/status")
    Single<ApiResponse<Trip>> getStatus();

    @GET("account/rider/home/fare-chart")
    Single<ApiResponse<RateCardResponseModel>> getRateCard();
}
