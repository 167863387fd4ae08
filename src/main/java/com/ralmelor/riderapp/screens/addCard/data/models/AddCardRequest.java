/*
 * Gson request model that AddCardCloudRepo sends.
 */
package com.ralmelor.riderapp.screens.addCard.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the add-card request: the id of the payment method made from the entered card.
 */
public class AddCardRequest {
    @Expose @SerializedName("paymentMethodId") private String paymentMethodId;

    public AddCardRequest(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
