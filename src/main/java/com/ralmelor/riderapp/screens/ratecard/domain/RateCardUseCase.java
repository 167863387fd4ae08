/*
 * Use case that returns the fare charts straight from the rate-card repository as a single-value
 * stream, with no extra processing.
 */
package com.ralmelor.riderapp.screens.ratecard.domain;

import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.screens.ratecard.data.RateCardRepo;

import io.reactivex.Single;

public class RateCardUseCase {
    private RateCardRepo repo;

    public RateCardUseCase(RateCardRepo repo) {
        this.repo = repo;
    }

    public Single<FareCharts> getRateCard() {
        return repo.getFareChart();
    }
}
