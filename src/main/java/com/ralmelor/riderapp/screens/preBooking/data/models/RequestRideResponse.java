/*
 * Holds the server's reply to a ride request as read by Gson: the trip id from the _id key, a
 * display id and an integer trip status. Each value is exposed through a read-only getter.
 */
package com.ralmelor.riderapp.screens.preBooking.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestRideResponse implements Serializable {

    private static final long serialVersionUID = 1303097407953890257L;

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("displayId")
    private String displayId;

    @Expose
    @SerializedName("tripStatus")
    private int tripStatus;

    public String getId() {
        return id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public int getTripStatus() {
        return tripStatus;
    }
}
