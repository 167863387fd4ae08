/*
 * Request body that carries one promo code string; Gson writes the single exposed field under the
 * key promoCode when it serializes this object.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddNewPromoCodeRequest implements Serializable {

    private static final long serialVersionUID = -2208754341256430824L;

    @Expose
    @SerializedName("promoCode")
    private String promoCode;

    public AddNewPromoCodeRequest(String promoCode) {
        this.promoCode = promoCode;
    }

}
