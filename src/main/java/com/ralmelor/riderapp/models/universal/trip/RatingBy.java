/*
 * Holds the numeric ratings under the keys driver and rider in the trip JSON; a missing key leaves
 * its float at 0, which can't be told apart from a real rating of 0.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingBy implements Serializable {
    @Expose
    @SerializedName("driver")
    private float driver;
    @Expose
    @SerializedName("rider")
    private float rider;
    private static final long serialVersionUID = 5919165943363659106L;

    public float getRider() {
        return rider;
    }

    public float getDriver() {
        return driver;
    }
}
