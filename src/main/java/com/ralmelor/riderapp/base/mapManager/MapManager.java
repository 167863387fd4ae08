/*
 * Contract for controlling a map: a padding setter for each side, plus camera moves to the device
 * location or to given coordinates.
 */
package com.ralmelor.riderapp.base.mapManager;

import com.google.android.gms.maps.model.LatLng;

public interface MapManager {
    void setTopPadding(int topPadding);
    void setRightPadding(int rightPadding);
    void setBottomPadding(int bottomPadding);
    void setLeftPadding(int leftPadding);

    void gotoCurrentLocation();
    void gotoCurrentLocationWithoutAnimation();
    void gotoLocation(double lat, double lng);
    void gotoLocation(LatLng latLng);
}
