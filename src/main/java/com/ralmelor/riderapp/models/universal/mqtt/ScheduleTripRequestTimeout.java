/*
 * A trip message that adds an integer response status to the inherited trip id and status. The
 * code comes back raw, without conversion.
 */
package com.ralmelor.riderapp.models.universal.mqtt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ScheduleTripRequestTimeout extends BaseTrip {
    private static final long serialVersionUID = -4787108149061910060L;

    @Expose
    @SerializedName("responseStatus")
    private int responseStatus;

    public int getResponseStatus() {
        return responseStatus;
    }
}
