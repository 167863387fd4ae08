/*
 * Draws a single route on a Google map as a polyline, with a pickup and a destination marker at
 * its ends, and fits the camera to the route's bounds. Subclasses supply the two markers.
 * showRoute and showRouteAlt store the route and redraw it through update, which also runs after a
 * line width or padding change. removeRoute clears the line and both markers, and the next update
 * creates the markers again. Marker clicks from the map are offered to the two markers, then
 * passed to every registered Callback.
 */
package com.ralmelor.riderapp.utils.mapManager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.base.mapManager.BaseMapManager;
import com.ralmelor.riderapp.base.mapManager.BaseMarker;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * P and D are the subclass's pickup and destination marker types, built by the two abstract
 * factory methods.
 */
public abstract class MarkerRouteMapManager<P extends BaseMarker, D extends BaseMarker>
        extends BaseMapManager
        implements GoogleMap.OnMarkerClickListener {

    public interface Callback {
        void onPickupClick();
        void onDestinationClick();
        void onRouteError(Throwable error);
    }

    /**
     * Line width passed to PolylineOptions.width, in screen pixels.
     */
    private int width = 6;
    private final int color;
    /**
     * Padding in pixels kept around the route bounds whenever the camera is fitted.
     */
    private int routePadding = 200;
    private P pickupMarker;
    private D destinationMarker;
    private Polyline polyline;
    /**
     * When true, the markers sit at the opposite ends of the polyline from a normal route.
     */
    private boolean alterRoute = false;
    private final Context markerContext;

    /**
     * Listeners told of marker clicks; addCallback keeps this list free of duplicates.
     */
    private List<Callback> callbacks = new ArrayList<>();

    public MarkerRouteMapManager(@NonNull Context context, @NonNull GoogleMap map) {
        super(context, map);
        color = ContextCompat.getColor(context, R.color.colorPink);
        markerContext = context;

        // Both factory methods run here, during construction, before the subclass's own
        // constructor body has run.
        createMissingMarkers();
        // Takes the map's single marker click listener, replacing any listener set before.
        map.setOnMarkerClickListener(this);
    }

    public P getPickupMarker() {
        return pickupMarker;
    }

    public D getDestinationMarker() {
        return destinationMarker;
    }

    protected abstract D createDestinationMarker(@NonNull Context context, @NonNull GoogleMap map);

    protected abstract P createPickupMarker(@NonNull Context context, @NonNull GoogleMap map);

    /**
     * Redraws at once if a route is shown; with no route the new width is only stored.
     */
    public final void setLineWidth(int w) {
        width = w;
        update();
    }

    public final void setRoutePadding(int w) {
        routePadding = w;
        update();
    }

    private RouteInfo data;
    public final RouteInfo getData() {
        return data;
    }

    public void addCallback(@NonNull Callback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(@NonNull Callback callback) {
        if (callbacks.contains(callback)) callbacks.remove(callback);
    }

    public void showRoute(@NonNull RouteInfo info) {
        data = info;
        alterRoute = false;
        update();
    }

    public void showRouteAlt(@NonNull RouteInfo info) {
        data = info;
        alterRoute = true;
        update();
    }

    public final void refreshRoute() {
        update();
    }

    public final void gotoCurrentBounds() {
        // Animates the camera, where update jumps it; does nothing before any route has been
        // shown.
        if (data != null)
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(data.getBounds(), routePadding));
    }

    protected final void update() {
        if (data == null) return;

        // The old line is removed first, so each redraw leaves one route line on the map.
        if (polyline != null) polyline.remove();

        // At least one point is required, since get(0) below throws on an empty list; with a
        // single point both markers land on it.
        List<LatLng> polylineData = data.getPolyline();

        PolylineOptions polylineOption = new PolylineOptions();
        polylineOption.addAll(polylineData);
        polylineOption.color(color);
        polylineOption.width(width);

        polyline = map.addPolyline(polylineOption);

        // Markers dropped by removeRoute are created again before they are used.
        createMissingMarkers();

        // The alternate route runs the other way, so pickup and destination swap ends
        pickupMarker.setPosition(alterRoute ? polylineData.get(polylineData.size() - 1) : polylineData.get(0));
        // Each marker is moved to its end of the line.
        destinationMarker.setPosition(alterRoute ? polylineData.get(0) : polylineData.get(polylineData.size() - 1));

        // Every redraw, including a width or padding change, moves the camera back to cover the
        // whole route.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(data.getBounds(), routePadding));
    }

    private void createMissingMarkers() {
        // Each marker's own click is relayed to all callbacks; update relies on both factories
        // returning a marker.
        if (pickupMarker == null) {
            pickupMarker = createPickupMarker(markerContext, map);
            if (pickupMarker != null) pickupMarker.setCallback(() -> {
                // Every registered callback hears the click, in the order it was added.
                for (Callback callback : callbacks) callback.onPickupClick();
            });
        }
        if (destinationMarker == null) {
            destinationMarker = createDestinationMarker(markerContext, map);
            if (destinationMarker != null) destinationMarker.setCallback(() -> {
                for (Callback callback : callbacks) callback.onDestinationClick();
            });
        }
    }

    public final void removeRoute() {
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
        if (pickupMarker != null) {
            pickupMarker.remove();
            // The markers are nulled, and update creates them again when a route is next
            // drawn.
            pickupMarker = null;
        }
        if (destinationMarker != null) {
            destinationMarker.remove();
            destinationMarker = null;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returns false, so the map runs its default click handling, when either marker is missing
        // or neither claims the clicked marker.
        return pickupMarker != null && destinationMarker != null &&
                (pickupMarker.onMarkerClick(marker) || destinationMarker.onMarkerClick(marker));
    }
}
