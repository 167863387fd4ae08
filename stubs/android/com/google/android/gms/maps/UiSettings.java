// Stand-in for the Maps SDK's UiSettings: keeps the switches the app sets.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean tilt = true, rotate = true, scrollAndZoom = true, myLocationButton = true;

    UiSettings() {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tilt = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        tilt = rotate = scrollAndZoom = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tilt;
    }

    public boolean isRotateGesturesEnabled() {
        return rotate;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollAndZoom;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }
}
