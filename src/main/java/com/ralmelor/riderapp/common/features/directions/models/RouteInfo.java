/*
 * Flattened result of a directions lookup, built once from raw coordinates and then only read. The
 * constructor wraps the start and end points as GeoLocation and the corner pairs as a
 * LatLngBounds. Callers get map-ready values without touching the JSON model classes.
 */
package com.ralmelor.riderapp.common.features.directions.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.ralmelor.riderapp.models.universal.GeoLocation;

import java.util.List;

public class RouteInfo {
    private GeoLocation startLocation;
    private GeoLocation endLocation;
    private String startAddress;
    private String endAddress;
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show here.
     */
    private List<LatLng> polyline;
    private LatLngBounds bounds;
    /**
     * Raw numeric values taken from the leg's distance and duration, not their display text.
     */
    private int distance;
    private int duration;


    public RouteInfo(double startLat, double startLng,
                     double endLat, double endLng,
                     String startAddress, String endAddress,
                     List<LatLng> plyline,
                     double minLat, double minLng,
                     double maxLat, double maxLng,
                     int distance, int duration) {
        this.startLocation = new GeoLocation(startLat, startLng);
        this.endLocation = new GeoLocation(endLat, endLng);
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.polyline = plyline;
        // The min pair is the southwest corner and the max pair the northeast, for example
        // 12.9,77.5 and 13.1,77.7. LatLngBounds throws IllegalArgumentException if the southwest
        // latitude exceeds the northeast one.
        LatLng southWest = new LatLng(minLat, minLng);
        LatLng northEast = new LatLng(maxLat, maxLng);
        this.bounds = new LatLngBounds(southWest, northEast);
        this.distance = distance;
        this.duration = duration;
    }

    public GeoLocation getStartLocation() {
        return startLocation;
    }

    public GeoLocation getEndLocation() {
        return endLocation;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public List<LatLng> getPolyline() {
        return polyline;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }
}
