/*
 * Gives screens one entry point for trip operations by forwarding each call to the TripsRepo
 * passed in at construction, adding only paging and location conversion. The three list methods
 * share the repo's getTrips call and differ only in the status code they pass. The other methods
 * hand their arguments through and return the repo's Single or Completable unchanged.
 */
package com.ralmelor.riderapp.common.features.trip.domain;

import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.common.features.trip.data.TripsRepo;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.models.universal.trip.Trip;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class TripsUseCase {

    private TripsRepo repo;

    public TripsUseCase(TripsRepo repo) {
        this.repo = repo;
    }

    /**
     * The page number becomes page * 10 with a size of 10, so page 0 asks from 0 and page 2 from
     * 20. The scheduled and past methods use the same rule.
     */
    public Single<PaginatedList<Trip>> getOngoingTrips(int page) {
        return repo.getTrips(page * 10, 10, Enums.MyTripsStatus.Ongoing.toInt());
    }

    public Single<PaginatedList<Trip>> getScheduledTrips(int page) {
        return repo.getTrips(page * 10, 10, Enums.MyTripsStatus.Scheduled.toInt());
    }

    public Single<PaginatedList<Trip>> getPastTrips(int page) {
        return repo.getTrips(page * 10, 10, Enums.MyTripsStatus.Past.toInt());
    }

    public Single<Trip> getTrip(String tripId) {
        return repo.getTrip(tripId);
    }

    public Completable shareTrip(String tripId, List<String> phones) {
        return repo.shareTrip(tripId, phones);
    }

    /**
     * currentLocation is dereferenced for getLocationForAPI, so a null location throws before the
     * repo is called.
     */
    public Completable cancelTrip(String tripId, String reason, GeoLocation currentLocation) {
        return repo.cancelTrip(tripId, reason, currentLocation.getLocationForAPI());
    }

    public Completable cancelScheduleTrip(String tripId) {
        return repo.cancelScheduleTrips(tripId);
    }

    public Completable giveFeedback(String tripId, String comment, int rating) {
        return repo.giveFeedback(tripId, comment, rating);
    }

    public Completable sendComplaint(String tripId, String message) {
        return repo.sendComplaint(tripId, message);
    }
}
