// Stand-in for the Maps SDK's UiSettings: takes the switches the app sets; the stand-in map has no
// gestures or buttons for them to change.
package com.google.android.gms.maps;

/**
 * Keeps nothing and has none of the SDK's getters.
 */
public final class UiSettings {
    UiSettings() {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setAllGesturesEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
