/*
 * Domain layer over MyTripsRepo: it passes the saved user through unchanged and builds cancel
 * requests by stamping the current time and converting the map position.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.domain;

import com.google.android.gms.maps.model.LatLng;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.data.MyTripsRepo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;

public class MyTripsUseCase {
    private MyTripsRepo repo;

    public MyTripsUseCase(MyTripsRepo repo) {
        this.repo = repo;
    }

    public Single<User> getUser() {
        return repo.getSavedUser();
    }

    public Completable cancelTrip(String tripId, String cancelReason, LatLng userLocation) {
        Date currentDate = Calendar.getInstance().getTime();
        // Longitude comes first, so a position at latitude 10, longitude 20 becomes {20, 10}.
        double[] geoLoc = new double[] {userLocation.longitude, userLocation.latitude};
        return repo.cancelTrip(tripId, currentDate, cancelReason, geoLoc);
    }

}
