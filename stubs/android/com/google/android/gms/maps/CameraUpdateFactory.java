// Stand-in for the Maps SDK's CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    /** The padding only matters to a renderer; the camera goes to the box's centre. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The zoom is kept rather than fitted to the box as the SDK does.
        return new CameraUpdate(bounds.getCenter(), -1);
    }
}
