/*
 * Draws the rider's position and the nearby driver cars on a Google map. The constructor locks
 * tilt and rotation, hides the built-in location button while keeping the location layer on, and
 * places a pickup pin at the last known location. updateDrivers replaces every car marker with a
 * new set on each call, and removeDrivers clears them; both use the cars list, which stays null
 * until the first non-empty update.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation;

import android.content.Context;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.mapManager.BaseMapManager;
import com.ralmelor.riderapp.models.universal.driver.NearestDriver;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.utils.AdvancedLocationManager;

import java.util.ArrayList;
import java.util.List;

public class CarMapManager extends BaseMapManager {
    private List<Marker> cars;
    private Marker currentLocation;


    public CarMapManager(Context context, GoogleMap m) {
        super(context, m);
        m.getUiSettings().setTiltGesturesEnabled(false);
        m.getUiSettings().setRotateGesturesEnabled(false);
        m.getUiSettings().setMyLocationButtonEnabled(false);
        // setMyLocationEnabled throws a SecurityException without location permission, so the
        // caller must already hold it when the map is ready.
        m.setMyLocationEnabled(true);
        updateCurrentLocationMarker();
    }

    public void updateCurrentLocationMarker() {
        // Uses the last cached fix; the old pin is removed first so that only one pin exists.
        LatLng newLocation = AdvancedLocationManager.getInstance().getLastLatLng();
        if (currentLocation != null) currentLocation.remove();
        MarkerOptions m = new MarkerOptions();
        m.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pickup_pin));
        // Anchoring at the bottom center puts the pin's tip on the location itself.
        m.anchor(0.5f, 1.0f);
        m.draggable(false);
        m.position(newLocation);
        currentLocation = map.addMarker(m);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(newLocation, 16));
    }

    public void updateDrivers(NearestDrivers nearestDrivers) {
        if (nearestDrivers == null) return;
        // The old markers are cleared before the empty check, so an empty update wipes every car
        // from the map.
        if (cars != null && !cars.isEmpty()) {
            for (Marker drivers : cars) {
                drivers.remove();
            }
            cars.clear();
        }
        if (nearestDrivers.isEmpty()) return;
        cars = new ArrayList<>(nearestDrivers.size());
        for (int i = 0; i < nearestDrivers.size(); i++) {
            NearestDriver driver = nearestDrivers.get(i);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_car));
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.draggable(false);
            // A flat marker turned by the driver's angle rotates with the map and points along the
            // driver's heading.
            markerOptions.flat(true);
            // The geolocation array holds longitude at index 0 and latitude at index 1, so the two
            // are swapped for LatLng; for example, [151.2, -33.8] becomes latitude -33.8 and
            // longitude 151.2.
            markerOptions.position(new LatLng(driver.getDriver().getGeoLocation()[1], driver.getDriver().getGeoLocation()[0]));
            markerOptions.rotation(driver.getDriver().getAngle());
            cars.add(map.addMarker(markerOptions));
        }
    }

    public void removeDrivers() {
        if (cars != null && !cars.isEmpty()) {
            for (Marker drivers : cars) {
                drivers.remove();
            }
            cars.clear();
        }
    }
}
