/*
 * Data source for pre-booking: nearest drivers for a location, ride request and cancellation, the
 * fare chart, and a stream of driver updates. Single and Completable results finish after one
 * value; getDrivers returns an Observable that keeps emitting.
 */
package com.ralmelor.riderapp.screens.preBooking.data;

import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.models.universal.trip.Trip;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface PreBookingRepo
{
    Single<NearestDrivers> getNearestDrivers(GeoLocation geoLocation);
    Single<Trip> requestRide(RideInfo rideInfo);
    Completable cancelBooking(String bookingId);
    Observable<NearestDrivers> getDrivers();
    Single<FareCharts> getFareChart();
}
