/*
 * Holds two strings, one under the "rider" key and one under the "driver" key, which
 * GlobalSettings uses for each store's links. Both are null when missing.
 */
package com.ralmelor.riderapp.models.universal.globalSettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class RiderDriverLink implements Serializable {
    private static final long serialVersionUID = -3783235856543754435L;

    @Expose
    @SerializedName("rider")
    private String rider;

    @Expose
    @SerializedName("driver")
    private String driver;

    public String getRider() {
        return rider;
    }

    public String getDriver() {
        return driver;
    }
}
