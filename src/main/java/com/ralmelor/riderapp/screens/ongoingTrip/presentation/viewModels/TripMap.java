/*
 * Holds a Trip together with the GoogleMap it is shown on; both are set once in the constructor
 * and only read through getters.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.presentation.viewModels;

import com.google.android.gms.maps.GoogleMap;
import com.ralmelor.riderapp.models.universal.trip.Trip;

public class TripMap
{
    private Trip trip;
    private GoogleMap map;

    public TripMap(Trip trip, GoogleMap map) {
        this.trip = trip;
        this.map = map;
    }

    public Trip getTrip() {
        return trip;
    }

    public GoogleMap getMap() {
        return map;
    }
}
