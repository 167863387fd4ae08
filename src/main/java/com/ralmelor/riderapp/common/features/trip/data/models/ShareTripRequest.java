/*
 * Request body listing the phone numbers a trip is shared with, which Gson writes under
 * phoneNumbers. The constructor stores the list reference it is given, and that reference may be
 * null.
 */
package com.ralmelor.riderapp.common.features.trip.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShareTripRequest implements Serializable {

    @Expose
    @SerializedName("phoneNumbers")
    private List<String> phoneNumbers = null;
    private final static long serialVersionUID = -7914373325045339094L;

    public ShareTripRequest(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }
}
