/*
 * Gives the pre-booking screen its vehicle types, routes, drivers, ride requests and cancels,
 * mostly by handing each call straight to the pre-booking repo or the directions repo. The one
 * composed call, getETAWithFareEstimates, loads the nearest drivers around the pickup, then the
 * fare charts, then a driver-to-pickup route per chart, and joins them with the trip route the
 * caller already holds. Nothing is cached, so every call goes back to a repo.
 */
package com.ralmelor.riderapp.screens.preBooking.domain;

import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.models.universal.driver.NearestDriver;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.fareChart.FareChart;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.preBooking.data.PreBookingRepo;
import com.ralmelor.riderapp.screens.preBooking.presentation.viewModels.ETAFareEstimate;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Pass-through over the pre-booking repo and the directions repo, except the estimates, which
 * join the fare charts, the route and the nearest driver of each vehicle type.
 */
public class PreBookingUseCase {
    private PreBookingRepo repo;
    private DirectionsRepo directionsRepo;

    public PreBookingUseCase(PreBookingRepo repo, DirectionsRepo directionsRepo) {
        this.repo = repo;
        this.directionsRepo = directionsRepo;
    }

    public Single<FareCharts> getVehicleTypes() {
        return repo.getFareChart();
    }

    public Single<RouteInfo> getRouteInfo(GeoLocation pickup, GeoLocation drop) {
        return directionsRepo.getDirections(pickup, drop);
    }

    /**
     * One estimate per fare chart, in chart order. The route gives the trip distance (m) and time
     * (s); the eta (s) is the drive of the vehicle type's nearest driver to the pickup. A type with
     * no driver nearby keeps an estimate without eta.
     */
    public Single<List<ETAFareEstimate>> getETAWithFareEstimates(RouteInfo routeInfo, RideInfo rideInfo) {
        // The pickup is read once: it centres the driver lookup and is the destination of every
        // driver route.
        GeoLocation pickup = rideInfo.getPickup().getLocation();
        // Drivers are fetched first, and the charts only after they arrive. An error from either,
        // or from any driver route, fails the whole Single, so no partial list is emitted.
        return repo.getNearestDrivers(pickup)
                .flatMap(drivers -> repo.getFareChart()
                        .flattenAsObservable(charts -> charts)
                        .concatMapSingle(chart -> {
                            NearestDriver driver = findDriver(drivers, chart);
                            if (driver == null)
                                return Single.just(new ETAFareEstimate(chart.getVehicleType(), chart.getPolicy(), routeInfo.getDistance(), routeInfo.getDuration()));
                            // Since concatMapSingle subscribes to one inner Single at a time, the
                            // directions calls run one after another. The duration of the driver's
                            // route becomes the estimate's eta.
                            return directionsRepo.getDirections(GeoLocation.fromApi(driver.getDriver().getGeoLocation()), pickup)
                                    .map(toPickup -> new ETAFareEstimate(chart.getVehicleType(), chart.getPolicy(), routeInfo.getDistance(), routeInfo.getDuration(), toPickup.getDuration()));
                        })
                        .toList());
    }

    /**
     * Returns the first driver in the list's order whose vehicle type id equals the chart's,
     * skipping drivers with no vehicle type. A null list or no match gives null.
     */
    private NearestDriver findDriver(NearestDrivers drivers, FareChart chart) {
        if (drivers != null)
            for (NearestDriver driver : drivers)
                if (driver.getVehicleType() != null && driver.getVehicleType().getId().equals(chart.getVehicleType().getId()))
                    return driver;
        return null;
    }

    public Observable<NearestDrivers> getAllDrivers() {
        return repo.getDrivers();
    }

    public Single<Trip> requestRide(RideInfo rideInfo) {
        return repo.requestRide(rideInfo);
    }

    public Completable cancelBooking(String bookingId) {
        return repo.cancelBooking(bookingId);
    }
}
