/*
 * Domain layer for the ongoing-trip screen. Trip loading, cancelling and sharing go to
 * OngoingTripRepo, and routes go to DirectionsRepo. Each method returns the repo's stream without
 * subscribing to it, so the presenter subscribes and handles the busy state and errors.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.domain;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.ongoingTrip.data.OngoingTripRepo;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.ShareTripDetailsRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

/**
 * Pass-through over the ongoing-trip repo and the directions repo; the cancel reply is handed on
 * unmapped, so the caller reads its success flag and error code.
 */
public class OngoingTripUseCase {
    private OngoingTripRepo repo;
    private DirectionsRepo directionsRepo;

    public OngoingTripUseCase(OngoingTripRepo repo, DirectionsRepo directionsRepo) {
        this.repo = repo;
        this.directionsRepo = directionsRepo;
    }

    public Single<Trip> getTripDetails(String tripId) {
        return repo.getTripDetails(tripId);
    }

    /**
     * riderLocation is [lng, lat] as the presenter builds it, or null when no position is known;
     * it is passed on unchecked.
     */
    public Single<ApiEmptyResponse> cancelTrip(String tripId, Date cancelTime, String reason, double[] riderLocation) {
        return repo.cancelTrip(tripId, cancelTime, reason, riderLocation);
    }

    public Completable shareDetails(String tripId, List<String> phones) {
        // The phone list is wrapped into the request body here, and an empty list is not rejected
        // at this layer.
        return repo.shareDetails(tripId, new ShareTripDetailsRequest(phones));
    }

    public Single<RouteInfo> getRoute(GeoLocation start, GeoLocation end) {
        // The presenter uses this twice: from pickup to drop-off for the drawn route, and from the
        // driver to the pickup for the ETA.
        return directionsRepo.getDirections(start, end);
    }
}
