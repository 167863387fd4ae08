/*
 * Pairs the expected and the actual pickup time of a trip, both parsed from JSON as Date.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class PickupTime implements Serializable {
    @Expose
    @SerializedName("expected")
    private Date expected;
    @Expose
    @SerializedName("actual")
    private Date actual;
    private static final long serialVersionUID = -6213544331580706760L;

    public Date getExpected() {
        return expected;
    }

    /**
     * Uses the expected time until an actual one is recorded, so it returns null only when both
     * are absent.
     */
    public Date getActual() {
        return actual != null ? actual : expected;
    }
}
