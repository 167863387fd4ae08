/*
 * Request body for trip feedback. Gson writes the two fields under "feedback" and "rating", and
 * @Expose keeps them when Gson filters out fields without that annotation.
 */
package com.ralmelor.riderapp.screens.receipt.data.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptRequest {
    @SerializedName("feedback")
    @Expose
    private String feedback;

    @SerializedName("rating")
    @Expose
    private int rating;

    public ReceiptRequest(String feedback, int rating) {
        this.feedback = feedback;
        this.rating = rating;
    }
}
