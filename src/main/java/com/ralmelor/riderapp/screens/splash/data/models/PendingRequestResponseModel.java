/*
 * Holds a Gson-mapped response in which the JSON field pendingRequest becomes a Trip. The fixed
 * serialVersionUID keeps Java serialization of this class stable across builds.
 */
package com.ralmelor.riderapp.screens.splash.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.models.universal.trip.Trip;

import java.io.Serializable;

public class PendingRequestResponseModel implements Serializable {
    private static final long serialVersionUID = 2224538342101982295L;
    @SerializedName("pendingRequest")
    @Expose
    private Trip pendingRequest;

    public Trip getPendingRequest() {
        return pendingRequest;
    }


}
