/*
 * Outbound body that Gson writes from its fields; there are no getters. The Java names review and
 * rate differ from the JSON keys, so renaming the fields leaves the wire format alone, while
 * editing the annotations changes it.
 */
package com.ralmelor.riderapp.common.features.trip.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Feedback body: the written review and the star rating, under the same keys as the receipt's
 * request to this endpoint.
 */
public class GiveFeedbackRequest implements Serializable {

    @Expose
    @SerializedName("feedback")
    private String review;

    @Expose
    @SerializedName("rating")
    private int rate;

    private static final long serialVersionUID = -2301548612209470416L;

    public GiveFeedbackRequest(String review, int rate) {
        this.review = review;
        this.rate = rate;
    }
}
