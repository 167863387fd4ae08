/*
 * Shares one device location for the whole process through a BehaviorSubject that replays the
 * latest fix. The first waitOnLocation subscription registers this listener with every provider
 * and seeds the subject from any cached fix. After that, each provider update replaces the value,
 * and the getters read it without waiting.
 */
package com.ralmelor.riderapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.ralmelor.riderapp.models.universal.GeoLocation;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Process-wide source of the device location. init must be called before getInstance, which
 * otherwise returns null. Updates start with the first waitOnLocation, when the location
 * permission is held, and then run for the life of the process.
 */
public class AdvancedLocationManager implements LocationListener {

    private static AdvancedLocationManager INSTANCE;

    private LocationManager locationManager;
    /**
     * Holds only the newest Location. It has no value until a seed or a first fix arrives, and it
     * never completes.
     */
    private BehaviorSubject<Location> lastLocation = BehaviorSubject.create();
    private boolean isListening;

    public static void init(@NonNull Context context) {
        // The application context is kept, so the process-wide instance holds no activity. Later
        // calls keep the first instance.
        if (INSTANCE == null) INSTANCE = new AdvancedLocationManager(context.getApplicationContext());
    }

    public static AdvancedLocationManager getInstance() {
        return INSTANCE;
    }

    private AdvancedLocationManager(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Succeeds at once when a location is known, otherwise with the first fix. Fails when the
     * location permission is missing.
     */
    public Single<LatLng> waitOnLocation() {
        // Deferred so that listening starts at subscription rather than when this method is
        // called, and a missing permission surfaces as the Single's error.
        return Single.defer(() -> {
            startListening();
            // Takes the replayed value at once if there is one, otherwise the next fix. Later
            // fixes don't reach this subscriber.
            return lastLocation.firstOrError();
        }).map(location -> new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Null until a location is known.
     */
    public GeoLocation getLastGeoLocation() {
        return lastLocation.hasValue() ? new GeoLocation(lastLocation.getValue()) : null;
    }

    public LatLng getLastLatLng() {
        Location location = lastLocation.getValue();
        return location == null ? null : new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Seeds the last known location of any provider, then listens to all of them.
     */
    @SuppressLint("MissingPermission")
    private synchronized void startListening() {
        // The flag is set only after every provider has registered, so if registration throws, the
        // next call tries again.
        if (isListening) return;
        for (String provider : locationManager.getAllProviders()) {
            Location known = locationManager.getLastKnownLocation(provider);
            // Only the first cached fix found seeds the subject; later providers' cached fixes
            // never replace it.
            if (known != null && !lastLocation.hasValue()) lastLocation.onNext(known);
            // Asks each provider for updates at 5000 ms and 10 m, delivered on the main looper, so
            // onLocationChanged runs on the main thread.
            locationManager.requestLocationUpdates(provider, 5000, 10, this, Looper.getMainLooper());
        }
        isListening = true;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        lastLocation.onNext(location);
    }

    // Abstract before API 29, so they are kept for older devices.
    @Override
    public void onStatusChanged(String provider, int status, android.os.Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
