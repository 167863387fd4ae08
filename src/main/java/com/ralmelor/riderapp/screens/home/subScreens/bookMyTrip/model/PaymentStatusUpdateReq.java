/*
 * Gson request body that carries only a payment status string under the JSON key status; it has no
 * getter, so it is written and never read back.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the payment confirmation: the payment status as a string.
 */
public class PaymentStatusUpdateReq implements Serializable {

    private static final long serialVersionUID = 4402977035126481153L;

    @Expose
    @SerializedName("status")
    private String status;

    public PaymentStatusUpdateReq(String status) {
        this.status = status;
    }
}
