/*
 * Wraps the fused location provider so the device's last known location arrives as an RxJava
 * Single of LatLng.
 */
package com.ralmelor.riderapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.ralmelor.riderapp.utils.rx.RxTasks;

import io.reactivex.Single;

public class SimpleLocationServices {

    private FusedLocationProviderClient locationProviderClient;

    public SimpleLocationServices(Context pContext) {
        locationProviderClient = LocationServices.getFusedLocationProviderClient(pContext);
    }

    /**
     * Lint's permission check is suppressed, so callers must hold location permission before
     * calling this. The provider's Location is mapped to a LatLng of its latitude and longitude.
     */
    @SuppressLint("MissingPermission")
    public Single<LatLng> getCurrentLocation() {
        return RxTasks.toSingle(locationProviderClient.getLastLocation(), "Please enable GPS").map(location -> new LatLng(location.getLatitude(), location.getLongitude()));
    }

}
