/*
 * Extends MarkerRouteMapManager for the ongoing trip. The base draws the route and holds the
 * pickup and destination markers made by the two create hooks. This class labels those markers
 * with the addresses and keeps a single car marker, which it replaces on every driver update.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.presentation;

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
import com.ralmelor.riderapp.utils.mapManager.MarkerRouteMapManager;

/**
 * Map manager for the ongoing trip: the labelled route from pickup to destination and one car
 * marker for the driver.
 */
public class OngoingTripMapManager extends MarkerRouteMapManager<PickupMarker, DestinationMarker> {

    /**
     * The current car marker, or null before the first update; it is kept so the old one can be
     * removed.
     */
    private Marker car;

    /**
     * Package-private: the activity in this package builds it once the map is ready.
     */
    OngoingTripMapManager(Context context, GoogleMap map) {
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
        // The address labels are set after the base has shown the route, on the markers the base
        // returns.
        super.showRoute(routeInfo);
        getPickupMarker().setContent(pickupAddressText);
        getDestinationMarker().setContent(dropAddressText);
    }

    /**
     * The car marker is rebuilt at each new position, turned by the driver's angle around its
     * centre.
     */
    public void updateDriver(LatLng position, int angle) {
        // Removing the old marker first keeps exactly one car on the map.
        if (car != null) car.remove();
        // The flat marker and centre anchor make the rotation turn the icon in the map plane;
        // rotation takes degrees clockwise.
        car = map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_car))
                .anchor(0.5f, 0.5f)
                .draggable(false)
                .flat(true)
                .position(position)
                .rotation(angle));
    }
}
