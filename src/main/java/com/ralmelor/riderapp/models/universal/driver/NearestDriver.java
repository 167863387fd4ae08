/*
 * Pairs a vehicle type with a Driver as deserialized from JSON, and either field stays null if its
 * key is missing.
 */
package com.ralmelor.riderapp.models.universal.driver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.VehicleType;

import java.io.Serializable;

public class NearestDriver implements Serializable {
    private static final long serialVersionUID = 4388818384762989355L;

    @Expose
    @SerializedName("vehicleType")
    private VehicleType vehicleType;

    /**
     * A nested object, parsed with Driver's own key mapping.
     */
    @Expose
    @SerializedName("driver")
    private Driver driver;

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public Driver getDriver() {
        return driver;
    }
}
