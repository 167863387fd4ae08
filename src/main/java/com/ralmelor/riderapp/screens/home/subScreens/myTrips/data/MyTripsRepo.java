/*
 * Data contract for trips: fetch a page by skip, take and status, cancel a trip with time, reason
 * and location, and read the saved user, each returned as an RxJava type.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.data;

import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.models.universal.user.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;

public interface MyTripsRepo {
    Completable cancelTrip(String tripId, Date localTime, String cancelReason, double[] userLocation);
    Single<PaginatedList<Trip>> getTrips(int skip, int take, int status);
    Single<User> getSavedUser();
}
