/*
 * Serializable Gson model for a rate card response. It ties a vehicle type to its fare policy,
 * together with integer codes for the distance unit and the status. Each field maps to the JSON
 * key named in its SerializedName.
 */
package com.ralmelor.riderapp.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.VehicleType;

import java.io.Serializable;

public class RateCardResponseModel implements Serializable {
    /**
     * A fixed version id stops Java serialization from computing one from the class shape, so
     * compatible field changes do not by themselves reject data serialized earlier.
     */
    private static final long serialVersionUID = 5792772524427380932L;

    @SerializedName("vehicleType")
    @Expose
    private VehicleType vehicleType;

    /**
     * The nested RateCardPolicy implements Serializable too, which is required for this object to
     * serialize.
     */
    @SerializedName("policy")
    @Expose
    private RateCardPolicy policy;

    /**
     * Raw integer code with no meaning defined in this class.
     */
    @SerializedName("distanceUnit")
    @Expose
    private int distanceUnit;

    @SerializedName("status")
    @Expose
    private int status;

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }

    public RateCardPolicy getPolicy() {
        return policy;
    }

    public void setPolicy(RateCardPolicy policy) {
        this.policy = policy;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public void setDistanceUnit(int distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
