/*
 * Domain step between presenter and repository: getTripDetails forwards the trip ID unchanged and
 * returns the repository's Single with no extra operators.
 */
package com.ralmelor.riderapp.screens.tripDetails.domain;

import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.tripDetails.data.TripDetailsRepo;

import io.reactivex.Single;

public class TripDetailsUseCase {
    private TripDetailsRepo repo;

    public TripDetailsUseCase(TripDetailsRepo repo) {
        this.repo = repo;
    }

    public Single<Trip> getTripDetails(String tripID) {
        return repo.getTripDetails(tripID);
    }
}
