/*
 * Wraps a GoogleMap to apply padding, move the camera and report the map centre once the camera
 * stops. The constructor registers the instance as the map's camera-idle listener, so onCameraIdle
 * runs after every camera move. The two current-location moves clear willUpdatePlace so that their
 * own idle event is skipped. Centre reports also need the enable flag, a set callback and a
 * minimum interval since the last report.
 */
package com.ralmelor.riderapp.base.mapManager;

import android.content.Context;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.utils.GeocodeManager;
import com.ralmelor.riderapp.utils.SimpleLocationServices;

public class BaseMapManager implements MapManager, GoogleMap.OnCameraIdleListener {

    protected GoogleMap map;
    protected GeocodeManager geocodeManager;
    protected SimpleLocationServices locationServices;

    private Callback callback;

    private boolean isLiveLocationUpdateEnabled = false;

    /**
     * Minimum gap between centre reports; onCameraIdle compares the time elapsed since lastUpdated
     * against it.
     */
    private long liveLocationUpdateInterval = 1000;//In milliseconds

    private int topPadding = 0, rightPadding = 0, bottomPadding = 0, leftPadding = 0;

    /**
     * Flag indicating whether the next onCameraIdle event will notify the Callback or not
     * When we call gotoCurrentLocation, the camera is moving and will fire the onCameraIdle event. In
     * most cases we don't want to report it
     */
    private boolean willUpdatePlace = true;

    /**
     * Time of the last delivered report; because it starts at 0, the first qualifying idle event
     * always gets through.
     */
    private long lastUpdated = 0;

    public BaseMapManager(Context context, GoogleMap map) {
        this.map = map;
        this.geocodeManager = new GeocodeManager(context);
        this.locationServices = new SimpleLocationServices(context);

        // GoogleMap holds a single camera-idle listener, so this replaces any listener set on the
        // map before.
        map.setOnCameraIdleListener(this);
    }

    @Override
    public final void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
        updateMapPadding();
    }

    @Override
    public final void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        updateMapPadding();
    }

    @Override
    public final void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
        updateMapPadding();
    }

    @Override
    public final void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        updateMapPadding();
    }

    private void updateMapPadding() {
        // GoogleMap takes padding in the order left, top, right, bottom, so every setter reapplies
        // all four stored sides.
        map.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
    }

    public final void setLiveLocationUpdateEnabled(boolean liveLocationUpdateEnabled) {
        isLiveLocationUpdateEnabled = liveLocationUpdateEnabled;
    }

    public long getLiveLocationUpdateInterval() {
        return liveLocationUpdateInterval;
    }

    public void setLiveLocationUpdateInterval(long liveLocationUpdateInterval) {
        this.liveLocationUpdateInterval = liveLocationUpdateInterval;
    }

    @Override
    public final void gotoCurrentLocation() {
        // The flag is cleared before subscribing, so the next idle event, whatever move causes it,
        // is swallowed and the flag is restored.
        willUpdatePlace = false;
        locationServices.getCurrentLocation()
                .subscribe(lng -> map.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, 18)), Throwable::printStackTrace);
    }

    @Override
    public final void gotoCurrentLocationWithoutAnimation() {
        willUpdatePlace = false;
        locationServices.getCurrentLocation()
                .subscribe(lng -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 18)), Throwable::printStackTrace);
    }

    @Override
    public final void gotoLocation(double lat, double lng) {
        gotoLocation(new LatLng(lat, lng));
    }

    @Override
    public final void gotoLocation(LatLng latLng) {
        // Unlike the current-location moves, this leaves willUpdatePlace set, so its idle event
        // can be reported.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onCameraIdle() {
        if (!willUpdatePlace)
            willUpdatePlace = true;
        else {
            // The check is strict against the interval. With 1000 ms and a last report at 5000, an
            // idle event at 5800 is dropped (800) and one at 6200 is reported (1200). lastUpdated
            // only advances when a report is actually sent.
            if (System.currentTimeMillis() - lastUpdated > liveLocationUpdateInterval)
                if (callback != null && isLiveLocationUpdateEnabled) {
                    lastUpdated = System.currentTimeMillis();
                    callback.onCenterLocationUpdated(new GeoLocation(map.getCameraPosition().target));
                }
        }
    }

    public interface Callback {
        void onCenterLocationUpdated(GeoLocation geoLocation);
    }
}
