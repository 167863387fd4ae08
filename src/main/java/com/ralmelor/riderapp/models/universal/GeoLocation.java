/*
 * Stores a coordinate in a two-element array, latitude at index 0 and longitude at index 1.
 * fromApi and getLocationForAPI convert from and to a longitude-first order, and reverse swaps the
 * two in place.
 */
package com.ralmelor.riderapp.models.universal;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

public class GeoLocation implements Serializable, Cloneable {

    private static final long serialVersionUID = 4680927179518036321L;

    private double[] location = new double[2];

    public GeoLocation() {
    }

    public GeoLocation(double latitude, double longitude) {
        location[0] = latitude;
        location[1] = longitude;
    }

    public GeoLocation(Location location) {
        this.location[0] = location.getLatitude();
        this.location[1] = location.getLongitude();
    }

    public GeoLocation(LatLng location) {
        this.location[0] = location.latitude;
        this.location[1] = location.longitude;
    }

    public GeoLocation(double[] location) {
        // Copies the array, so later changes to the caller's array do not reach this object.
        this.location = location.clone();
    }

    public static GeoLocation fromApi(double[] location) {
        return new GeoLocation(location[1], location[0]);
    }

    public static GeoLocation fromLatLng(LatLng location) {
        return new GeoLocation(location.latitude, location.longitude);
    }

    /**
     * Mutates this object and returns it, so every holder of this instance sees the swap.
     */
    public GeoLocation reverse() {
        double temp = location[0];
        location[0] = location[1];
        location[1] = temp;
        return this;
    }


    @Override
    public GeoLocation clone() throws CloneNotSupportedException {
        super.clone();
        // The copy is built through the array-copying constructor, so the clone gets its own
        // array.
        return new GeoLocation(this.location);
    }

    @Override
    public String toString() {
        return getLatitude() + "," + getLongitude();
    }

    public double getLatitude() {
        return this.location[0];
    }

    public void setLatitude(double latitude) {
        this.location[0] = latitude;
    }

    public double getLongitude() {
        return this.location[1];
    }

    public void setLongitude(double longitude) {
        this.location[1] = longitude;
    }

    /**
     * Returns the live array, so writing to it changes this location.
     */
    public double[] getLocation() {
        return this.location;
    }


    /**
     * Builds a new array in longitude, latitude order. For example, latitude 10 and longitude 20
     * give [20, 10].
     */
    public double[] getLocationForAPI() {
        double locationForApi[] = new double[2];
        locationForApi[0] = this.location[1];
        locationForApi[1] = this.location[0];
        return locationForApi;
    }
}
