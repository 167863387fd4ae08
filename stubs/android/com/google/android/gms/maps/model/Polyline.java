// Stand-in for the Maps SDK's Polyline: a line shown on the stand-in map until removed.
package com.google.android.gms.maps.model;

import java.util.Collection;
import java.util.List;

/**
 * Has no setters such as setPoints, setColor or setWidth.
 */
public final class Polyline {
    private final PolylineOptions options;
    private final Collection<Polyline> shownOn;

    /** Made by GoogleMap.addPolyline, which passes the map's list of shown lines. */
    public Polyline(PolylineOptions options, Collection<Polyline> shownOn) {
        this.options = options;
        this.shownOn = shownOn;
    }

    public void remove() {
        shownOn.remove(this);
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public int getColor() {
        return options.getColor();
    }

    public float getWidth() {
        return options.getWidth();
    }
}
