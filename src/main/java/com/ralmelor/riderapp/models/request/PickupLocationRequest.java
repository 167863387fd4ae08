/*
 * Carries a pickup point as a JSON body whose only key, "pickupLocation", holds the given
 * coordinate array, kept as passed rather than copied.
 */
package com.ralmelor.riderapp.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickupLocationRequest implements Serializable {

    private static final long serialVersionUID = 1615325762036497643L;

    @SerializedName("pickupLocation")
    @Expose
    private double[] pickupLocation;

    public PickupLocationRequest(double[] pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

}
