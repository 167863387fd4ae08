/*
 * Wrapper that places a CancelInfo under the JSON key cancelInfo, forming the body of the
 * cancel-trip PUT request.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelTripRequestModel implements Serializable {


    private static final long serialVersionUID = 29866240442735336L;
    @SerializedName("cancelInfo")
    @Expose
    private CancelInfo cancelInfo;

    public CancelTripRequestModel(CancelInfo cancelInfo) {
        this.cancelInfo = cancelInfo;
    }
}
