/*
 * Gson model for one leg of a route. It holds start and end addresses and locations, plus distance
 * and duration as TextValueField. DirectionsCloudRepo reads only the first leg and copies its
 * locations, addresses and numeric values into RouteInfo.
 */
package com.ralmelor.riderapp.common.features.directions.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Leg implements Serializable {
    private final static long serialVersionUID = -1126526312257532171L;
    /**
     * Only the value part of distance and duration is passed on. Any field absent from the JSON
     * stays null, and a later getValue on it throws NullPointerException.
     */
    @SerializedName("distance")
    @Expose
    private TextValueField distance;
    @SerializedName("duration")
    @Expose
    private TextValueField duration;
    @SerializedName("start_address")
    @Expose
    private String startAddress;
    @SerializedName("start_location")
    @Expose
    private LocationField startLocation;
    @SerializedName("end_address")
    @Expose
    private String endAddress;
    @SerializedName("end_location")
    @Expose
    private LocationField endLocation;

    public TextValueField getDistance() {
        return distance;
    }

    public TextValueField getDuration() {
        return duration;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public LocationField getStartLocation() {
        return startLocation;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public LocationField getEndLocation() {
        return endLocation;
    }
}
