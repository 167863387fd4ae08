/*
 * Retrofit declaration of the GET endpoint that returns the fare chart wrapped in an ApiResponse.
 */
package com.ralmelor.riderapp.screens.ratecard.data.cloud;

import com.ralmelor.riderapp.base.models.ApiResponse;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;

import io.reactivex.Single;

import retrofit2.http.GET;

interface RestInterface {

    @GET("account/rider/home/fare-chart")
    Single<ApiResponse<FareCharts>> getFareChart();

}
