/*
 * Request body holding a payment mode number that Gson writes as defaultPaymentMode; the presenter
 * reads it back through the getter to choose the mode it passes to redirectBack after the call
 * succeeds.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SetPaymentModeDefaultRequest implements Serializable {
    private static final long serialVersionUID = 819809474123995675L;
    @SerializedName("defaultPaymentMode")
    @Expose
    private int defaultPaymentMode;

    public SetPaymentModeDefaultRequest(int defaultPaymentMode) {
        this.defaultPaymentMode = defaultPaymentMode;
    }

    public int getDefaultPaymentMode() {
        return defaultPaymentMode;
    }
}
