/*
 * Supplies the device position from the Play services fused location provider, using the last
 * known location rather than requesting a fresh fix.
 */
package com.ralmelor.riderapp.screens.bookingSearch.data.cloud;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.screens.bookingSearch.data.LocationResolutionRepo;
import com.ralmelor.riderapp.utils.rx.RxTasks;

import io.reactivex.Single;

public class LocationResolutionCloudRepo implements LocationResolutionRepo {

    private FusedLocationProviderClient lpc;

    public LocationResolutionCloudRepo(Context context) {
        this.lpc = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public Single<GeoLocation> getCurrentLocation() {
        // RxTasks adapts the Play services Task to a Single, taking the message string as its
        // second argument; each Location it emits is wrapped by the GeoLocation constructor.
        return RxTasks.toSingle(this.lpc.getLastLocation(), "Please enable GPS")
            .map(GeoLocation::new);
    }
}
