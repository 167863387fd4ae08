/*
 * Holds a complaint as read from JSON: its id, message, the trip it concerns and a numeric status
 * code.
 */
package com.ralmelor.riderapp.models.universal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.models.universal.trip.Trip;

import java.io.Serializable;

public class Complaint implements Serializable {

    private static final long serialVersionUID = 5578007008419472818L;

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("trip")
    @Expose
    private Trip trip;
    @SerializedName("status")
    @Expose
    private int status;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Trip getTrip() {
        return trip;
    }

    /**
     * The raw int from JSON is converted on every call, so whatever fromInt does with an unlisted
     * number is what callers get.
     */
    public Enums.ComplaintStatus getStatus() {
        return Enums.ComplaintStatus.fromInt(status);
    }
}
