/*
 * Supplies the home screen's remote data as three RxJava Singles: global settings, the current
 * trip status and the fare rate card.
 */
package com.ralmelor.riderapp.screens.home.data;

import com.ralmelor.riderapp.common.RateCardResponseModel;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.trip.Trip;

import io.reactivex.Single;

public interface HomeRepo {
    Single<GlobalSettings> getGlobalConfig();
    Single<Trip> getStatus();
    Single<RateCardResponseModel> getRateCard();
}
