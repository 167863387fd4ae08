/*
 * Source of the fare chart as a single asynchronous Rx result.
 */
package com.ralmelor.riderapp.screens.ratecard.data;

import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;

import io.reactivex.Single;

public interface RateCardRepo {
    Single<FareCharts> getFareChart();
}
