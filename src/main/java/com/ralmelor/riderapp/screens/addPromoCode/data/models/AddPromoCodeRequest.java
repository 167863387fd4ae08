/*
 * Request body for redeeming a code. Gson writes its single field under the key promoCode, and
 * @Expose keeps that field when Gson is set to serialize only exposed fields.
 */
package com.ralmelor.riderapp.screens.addPromoCode.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddPromoCodeRequest implements Serializable {
    private static final long serialVersionUID = -2831757065635564758L;

    @SerializedName("promoCode")
    @Expose
    private String promoCode;

    public AddPromoCodeRequest(String promoCode) {
        this.promoCode = promoCode;
    }
}
