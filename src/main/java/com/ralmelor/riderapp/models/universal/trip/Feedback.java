/*
 * Groups the numeric ratings and the text feedback left on a trip, each as a nested object from
 * JSON that holds a rider value and a driver value.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Feedback implements Serializable {
    @Expose
    @SerializedName("ratingBy")
    private RatingBy ratingBy;
    @Expose
    @SerializedName("feedbackBy")
    private FeedbackBy feedbackBy;
    private static final long serialVersionUID = -7181112231931164864L;

    public RatingBy getRatingBy() {
        return ratingBy;
    }

    public FeedbackBy getFeedbackBy() {
        return feedbackBy;
    }
}
