/*
 * Passes the home screen's three remote requests straight to the HomeRepo it is given, with no
 * mapping, so callers get the repository's Singles unchanged.
 */
package com.ralmelor.riderapp.screens.home.domain;

import com.ralmelor.riderapp.common.RateCardResponseModel;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.data.HomeRepo;

import io.reactivex.Single;

public class GlobalConfigUseCase {

    /**
     * Set once in the constructor and used by every method.
     */
    private HomeRepo repo;

    public GlobalConfigUseCase(HomeRepo repo) {
        this.repo = repo;
    }

    public Single<GlobalSettings> getGlobalConfig() {
        return repo.getGlobalConfig();
    }

    public Single<Trip> getStatus() {
        return repo.getStatus();
    }

    public Single<RateCardResponseModel> getRateCard() {
        return repo.getRateCard();
    }
}
