/*
 * Holds the feedback strings under the keys rider and driver in the trip JSON; each is read back
 * unchanged and is null when its key is absent.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackBy implements Serializable {
    @Expose
    @SerializedName("rider")
    private String rider;
    @Expose
    @SerializedName("driver")
    private String driver;
    private static final long serialVersionUID = -5124766481692636661L;

    public String getRider() {
        return rider;
    }

    public String getDriver() {
        return driver;
    }
}
