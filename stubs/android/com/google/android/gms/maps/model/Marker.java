// Stand-in for the Maps SDK's Marker: a marker shown on the stand-in map until removed.
package com.google.android.gms.maps.model;

import java.util.Collection;

/**
 * Has no setters such as setPosition, setIcon or setRotation.
 */
public final class Marker {
    private final MarkerOptions options;
    private final Collection<Marker> shownOn;

    /** Made by GoogleMap.addMarker, which passes the map's list of shown markers. */
    public Marker(MarkerOptions options, Collection<Marker> shownOn) {
        this.options = options;
        this.shownOn = shownOn;
    }

    public void remove() {
        shownOn.remove(this);
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public float getRotation() {
        return options.getRotation();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }
}
