/*
 * Body for sharing trip details, carrying the recipients' phone numbers.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShareTripDetailsRequest implements Serializable {

    private static final long serialVersionUID = -339876063751682389L;

    /**
     * Sent under the key phoneNumbers, so a two-number list serializes as
     * {"phoneNumbers":["…","…"]}.
     */
    @SerializedName("phoneNumbers")
    @Expose
    private List<String> contacts;

    public ShareTripDetailsRequest(List<String> contacts) {
        this.contacts = contacts;
    }
}
