/*
 * Holds the details sent when a trip is cancelled: the cancel time, the reason, and a location as
 * a double array. Gson writes each of them under the JSON name shown.
 */
package com.ralmelor.riderapp.common.features.trip.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelInfo implements Serializable {

    @Expose
    @SerializedName("cancelTime")
    private String cancelTime;
    @Expose
    @SerializedName("cancelReason")
    private String cancelReason;
    /**
     * Gson reads and writes this field under the key noShowRiderLocation.
     */
    @Expose
    @SerializedName("noShowRiderLocation")
    private double[] noShowRiderLocatiom;

    private static final long serialVersionUID = -9179984169463797071L;

    public CancelInfo(String cancelTime, String cancelReason, double[] noShowRiderLocatiom) {
        this.cancelTime = cancelTime;
        this.cancelReason = cancelReason;
        this.noShowRiderLocatiom = noShowRiderLocatiom;
    }


}
