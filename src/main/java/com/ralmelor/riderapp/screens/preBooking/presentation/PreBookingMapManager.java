/*
 * Draws the pre-booking map: pickup and destination markers joined by a route, plus one car icon
 * for each nearby driver. The base class builds its markers through the two factory methods.
 * showRoute lets the base draw the route and then writes the address labels onto those markers.
 * Car markers are kept in a list so that each driver update can remove the previous set before
 * adding the new one.
 */
package com.ralmelor.riderapp.screens.preBooking.presentation;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.common.view.DestinationMarker;
import com.ralmelor.riderapp.common.view.PickupMarker;
import com.ralmelor.riderapp.models.universal.driver.NearestDriver;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.utils.mapManager.MarkerRouteMapManager;

import java.util.ArrayList;
import java.util.List;

public class PreBookingMapManager extends MarkerRouteMapManager<PickupMarker, DestinationMarker> {

    /**
     * Car markers now on the map. The field is null until the first non-empty update, and each
     * such update replaces it with a fresh list.
     */
    private List<Marker> cars;

    PreBookingMapManager(Context context, GoogleMap map) {
        super(context, map);
    }

    @Override
    protected PickupMarker createPickupMarker(Context context, GoogleMap map) {
        return new PickupMarker(context, map);
    }

    @Override
    protected DestinationMarker createDestinationMarker(Context context, GoogleMap map) {
        return new DestinationMarker(context, map);
    }

    public void showRoute(RouteInfo routeInfo, String pickupAddressText, String dropAddressText) {
        super.showRoute(routeInfo);
        // Labels go on the markers the base returns, after the base has drawn the route.
        getPickupMarker().setContent(pickupAddressText);
        getDestinationMarker().setContent(dropAddressText);
    }

    /**
     * A null argument leaves the current cars on the map, while an empty list clears them.
     */
    public void updateDrivers(NearestDrivers drivers) {
        if (drivers == null)
            return;
        //first, remove all the old markers created
        if (cars != null && cars.isEmpty() != true) {
            for (Marker old_marker : cars)
                old_marker.remove();
            cars.clear();
        }
        //if there are no drivers nearby, then we don't need to re-create the markers again
        if (drivers.isEmpty()) {
            //clean-up the old markers
            removeDrivers();
            return;
        }

        //and then re-create the markers again
        cars = new ArrayList<>(drivers.size());
        for (int i = 0; i < drivers.size(); i++) {
            NearestDriver driver = drivers.get(i);

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_car));
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.draggable(false);
            // LatLng takes latitude first, so the geo location array holds longitude at index 0
            // and latitude at index 1; for example {77.6, 12.9} becomes lat 12.9, lng 77.6.
            markerOptions.position(new LatLng(driver.getDriver().getGeoLocation()[1], driver.getDriver().getGeoLocation()[0]));
            // With the centre anchor set above, the car icon turns about its middle to the
            // driver's angle.
            markerOptions.rotation(driver.getDriver().getAngle());
            cars.add(map.addMarker(markerOptions));
        }
    }

    /**
     * Removes the car markers but keeps the list object.
     */
    public void removeDrivers() {
        if (cars != null && cars.isEmpty() != true) {
            for (Marker old_marker : cars)
                old_marker.remove();
            cars.clear();
        }
    }
}
