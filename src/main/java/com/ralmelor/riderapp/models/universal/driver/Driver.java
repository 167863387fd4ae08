/*
 * A read-only Gson model of a driver, holding its id, its assigned vehicle type, a coordinate
 * array and an integer angle. Only deserialization fills these fields, since the class has no
 * setters or constructors.
 */
package com.ralmelor.riderapp.models.universal.driver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.VehicleType;

import java.io.Serializable;

public class Driver implements Serializable {
    private static final long serialVersionUID = -442848727457827062L;

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("currentAssignedVehicleType")
    private VehicleType currentAssignedVehicleType;

    /**
     * The JSON key is all lowercase "geolocation" and must match exactly, or the array stays null.
     */
    @Expose
    @SerializedName("geolocation")
    private double[] geoLocation;

    @Expose
    @SerializedName("angle")
    private int angle;

    public String getId() {
        return id;
    }

    public VehicleType getCurrentAssignedVehicleType() {
        return currentAssignedVehicleType;
    }

    public double[] getGeoLocation() {
        return geoLocation;
    }

    public int getAngle() {
        return angle;
    }
}
