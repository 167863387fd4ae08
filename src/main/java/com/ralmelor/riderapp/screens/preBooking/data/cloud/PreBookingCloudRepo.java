/*
 * Network-backed PreBookingRepo built on BaseCloudRepo and the Retrofit Api. Each network call
 * wraps the Api Single with RxHelper.composeApiSingle and then a base-class remapper that turns
 * the ApiResponse into its payload or into a Completable. The fare chart comes straight from
 * MemoryCache without a request, and the ride request first combines a reverse-geocoded address
 * with the cached status. Driver positions are polled on an interval rather than fetched once.
 */
package com.ralmelor.riderapp.screens.preBooking.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.request.PickupLocationRequest;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.preBooking.data.PreBookingRepo;
import com.ralmelor.riderapp.screens.preBooking.data.models.RequestRideRequest;
import com.ralmelor.riderapp.utils.AdvancedLocationManager;
import com.ralmelor.riderapp.utils.GeocodeManager;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PreBookingCloudRepo extends BaseCloudRepo<Api> implements PreBookingRepo
{
    /**
     * Used only by requestRide to turn the device's last known location into an address.
     */
    private GeocodeManager geocodeManager;

    public PreBookingCloudRepo(GeocodeManager geocodeManager, Context context)
    {
        super(context);
        this.geocodeManager = geocodeManager;
    }

    @Override
    protected Class<Api> getAPIClass()
    {
        return Api.class;
    }

    @Override
    public Single<FareCharts> getFareChart() {

        // Single.just reads the cache when getFareChart is called, not on subscription; in RxJava
        // 2 a null value makes Single.just throw at once.
        return Single.just(MemoryCache.getFareCharts());
    }

    @Override
    public Single<NearestDrivers> getNearestDrivers(GeoLocation geoLocation)
    {
        return getAPI()
                .getNearestDrivers(new PickupLocationRequest(geoLocation.getLocationForAPI()))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Single<Trip> requestRide(RideInfo rideInfo)
    {
        // The zip waits for the geocoded address of the last known device location and the cached
        // status, read at call time; if geocoding fails, no ride request is sent.
        return Single
                .zip(
                        geocodeManager.getAddressByLocation(AdvancedLocationManager.getInstance().getLastGeoLocation()),
                        Single.just(MemoryCache.getStatus()),
                        (address, status) -> {

                            // Mutates the caller's RideInfo: its currency is overwritten with the
                            // zone currency before the request body is built.
                            rideInfo.getTransactionInfo().setCurrency(status.getZone().getCurrency().toString());

                            return new RequestRideRequest(rideInfo, address, status);
                        }
                )
                .flatMap(requestRideRequest ->
                        getAPI()
                                .requestRide(requestRideRequest)
                                .compose(RxHelper.composeApiSingle(getContext()))
                )
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Completable cancelBooking(String bookingId)
    {
        return getAPI()
                .cancelBooking(bookingId)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }

    /**
     * The interval starts at zero, so the first fetch is immediate. Each failed fetch becomes an
     * empty Maybe and is skipped, so one error does not end polling, and flatMapMaybe lets a slow
     * request overlap later ticks.
     */
    @Override
    public Observable<NearestDrivers> getDrivers() {

        // polls all drivers every 5 seconds
        return Observable
                .interval(0, 5, TimeUnit.SECONDS, Schedulers.io())
                .retry()
                .flatMapMaybe(tick -> getAPI().getAllDrivers().toMaybe().onErrorComplete())
                .compose(RxHelper.composeApiObservable(getContext()))
                .flatMap(createAPIPeriodicObservableRemapper());
    }

}
