package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The driver assigned to a trip, as shown to the rider.
 */
public class TripDriver implements Serializable {
    private static final long serialVersionUID = 6012573154938411203L;

    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("profilePicture")
    private String profilePicture;
    @Expose
    @SerializedName("ratingData")
    private RatingData ratingData;

    public String getFullName() {
        return fullName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public RatingData getRatingData() {
        return ratingData;
    }
}
