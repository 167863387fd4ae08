/*
 * Declares the data source for the booking screen as RxJava streams: drivers arrive as an ongoing
 * Observable, pending payments and the language response as one-shot Singles, and a payment status
 * update as a Completable that carries no value.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data;

import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageCodeUpdateResponse;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageRequestModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;

public interface BookMyTripRepo {

    Observable<NearestDrivers> getDrivers();

    Single<ArrayList<Trip>> getPendingPayment();

    Completable updatePendingPayment(String tripId,String status);

    Single<LanguageCodeUpdateResponse> sendLanguageCode(LanguageRequestModel request);

}
