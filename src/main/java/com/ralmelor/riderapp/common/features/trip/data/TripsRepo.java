/*
 * Declares the trip and booking operations the rider app calls, from finding nearby drivers and
 * requesting a ride to cancelling, sharing, rating and complaining about trips; each returns a
 * Single carrying data or a Completable that signals only success or failure.
 */
package com.ralmelor.riderapp.common.features.trip.data;

import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.status.Status;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.preBooking.data.models.RequestRideResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface TripsRepo {

    Single<NearestDrivers> getNearestDrivers(double[] pickupLocation);

    Single<RequestRideResponse> requestRide(RideInfo rideInfo, GeoAddress location, Status nearestDriver);

    Completable cancelBooking(String bookingId);

    /**
     * skip and limit are the paging offset and size, forwarded with tripStatus as query values.
     */
    Single<PaginatedList<Trip>> getTrips(int skip, int limit, int tripStatus);

    Single<Trip> getTrip(String id);

    Completable shareTrip(String tripId, List<String> number);

    Completable cancelTrip(String tripId, String reason, double[] location);

    Completable cancelScheduleTrips(String scheduleTripId);

    Completable giveFeedback(String tripId, String review, int rate);

    Completable sendComplaint(String tripId, String complaint);
}
