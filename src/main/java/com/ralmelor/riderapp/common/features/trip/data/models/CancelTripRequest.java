/*
 * Wraps a CancelInfo so that Gson writes a request body whose single key, cancelInfo, holds the
 * nested cancel fields.
 */
package com.ralmelor.riderapp.common.features.trip.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelTripRequest implements Serializable {

    @Expose
    @SerializedName("cancelInfo")
    private CancelInfo cancelInfo;

    private static final long serialVersionUID = 29866240442735336L;

    public CancelTripRequest(CancelInfo cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

}
