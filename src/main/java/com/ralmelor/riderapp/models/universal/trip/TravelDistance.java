/*
 * Holds the requested and the actual distance of a trip as floats from JSON; the unit is not
 * recorded here, and a missing key reads as 0.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TravelDistance implements Serializable {
    @Expose
    @SerializedName("requested")
    private float requested;
    @Expose
    @SerializedName("actual")
    private float actual;
    private static final long serialVersionUID = -1852127460084525713L;

    public float getActual() {
        return actual;
    }

    public float getRequested() {
        return requested;
    }
}
