/*
 * Data-source abstraction for a trip in progress, returning RxJava types: fetch a trip by id,
 * cancel it with a time, reason and no-show location, and share its details, which signals only
 * completion or error.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.data;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.ShareTripDetailsRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;

public interface OngoingTripRepo {

    Single<Trip> getTripDetails(String tripId);

    Single<ApiEmptyResponse> cancelTrip(String tripId, Date cancelTime, String cancelReason, double[] noShowLocationLatLng);

    Completable shareDetails(String tripId, ShareTripDetailsRequest request);
}
