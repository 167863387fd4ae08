/*
 * A read-only Gson model that links a vehicle type to its pricing Policy and adds a distance unit
 * and a status. The unit and the status arrive as raw ints and come back unconverted, so callers
 * must interpret the codes themselves.
 */
package com.ralmelor.riderapp.models.universal.fareChart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.VehicleType;

import java.io.Serializable;

public class FareChart implements Serializable {
    private static final long serialVersionUID = -1575941496962027248L;

    @Expose
    @SerializedName("vehicleType")
    private VehicleType vehicleType;

    @Expose
    @SerializedName("policy")
    private Policy policy;

    @Expose
    @SerializedName("distanceUnit")
    private int distanceUnit;

    @Expose
    @SerializedName("status")
    private int status;

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public Policy getPolicy() {
        return policy;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public int getStatus() {
        return status;
    }
}
