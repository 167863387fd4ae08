/*
 * Data source that yields one Trip, as a Single, per trip ID.
 */
package com.ralmelor.riderapp.screens.tripDetails.data;

import com.ralmelor.riderapp.models.universal.trip.Trip;

import io.reactivex.Single;

public interface TripDetailsRepo {
    Single<Trip> getTripDetails(String tripID);
}
