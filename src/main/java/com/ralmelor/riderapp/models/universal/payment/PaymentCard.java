/*
 * Describes one saved card as parsed from JSON: id, brand, last four digits, holder name, and
 * expiry month and year. Callers can only read the values. The brand is the only one converted,
 * into a Stripe CardBrand, each time it is asked for.
 */
package com.ralmelor.riderapp.models.universal.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.base.models.Enums;
import com.stripe.android.model.CardBrand;

import java.io.Serializable;

public class PaymentCard implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("brand")
    private String brand;
    @Expose
    @SerializedName("last4")
    private String last4;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("exp_month")
    private int expMonth;
    @Expose
    @SerializedName("exp_year")
    private int expYear;
    private static final long serialVersionUID = 5462531533723062241L;

    public String getId() {
        return id;
    }

    /**
     * The raw brand string is kept as is and passed to Enums.CardType.fromString on every call, so
     * the mapping rules live in that method.
     */
    public CardBrand getBrand() {
        return Enums.CardType.fromString(brand);
    }

    public String getLast4() {
        return last4;
    }

    public String getName() {
        return name;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }
}
