/*
 * Holds one saved payment card as Gson reads it from JSON: its id, brand, name, last4 digits, and
 * expiry month and year.
 */
package com.ralmelor.riderapp.models.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentCard implements Serializable {

    private static final long serialVersionUID = 5462531533723062241L;

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("last4")
    @Expose
    private String last4;
    @SerializedName("exp_month")
    @Expose
    private int expMonth;
    @SerializedName("exp_year")
    @Expose
    private int expYear;

}
