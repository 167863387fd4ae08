/*
 * Identifies the vehicle on a trip by its license plate and registration number, two raw strings
 * from JSON that are null when their keys are absent.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vehicle implements Serializable {
    @Expose
    @SerializedName("licensePlate")
    private String licensePlate;
    @Expose
    @SerializedName("registrationNumber")
    private String registrationNumber;
    private static final long serialVersionUID = -4845546036046627834L;

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }
}
