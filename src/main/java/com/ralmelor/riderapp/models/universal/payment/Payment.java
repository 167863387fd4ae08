/*
 * Carries a rider's payment setup as parsed from JSON: the saved card list, a count, which source
 * is the default, whether cash is the default, and a numeric default payment mode. Values come in
 * through Gson or the setters and go out through the getters, with no checks or conversion in
 * between.
 */
package com.ralmelor.riderapp.models.universal.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Payment implements Serializable {
    @Expose
    @SerializedName("total_count")
    private int totalCount;
    @Expose
    @SerializedName("defaultPaymentMode")
    private int defaultPaymentMode;
    @Expose
    @SerializedName("defaultSource")
    private String defaultSource;
    @Expose
    @SerializedName("isCashDefault")
    private boolean isCashDefault;
    @Expose
    @SerializedName("cardList")
    private ArrayList<PaymentCard> cards;
    /**
     * Kept fixed so that serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 2870478539113234312L;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getDefaultSource() {
        return defaultSource;
    }

    public void setDefaultSource(String defaultSource) {
        this.defaultSource = defaultSource;
    }

    public boolean isCashDefault() {
        return isCashDefault;
    }

    public void setCashDefault(boolean cashDefault) {
        isCashDefault = cashDefault;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object; it is
     * null when the JSON had no cardList key.
     */
    public ArrayList<PaymentCard> getCards() {
        return cards;
    }

    public void setCards(ArrayList<PaymentCard> cards) {
        this.cards = cards;
    }

    public int getdefaultPaymentMode() {
        return defaultPaymentMode;
    }

    public void setdefaultPaymentMode(int defaultPaymentMode) {
        this.defaultPaymentMode = defaultPaymentMode;
    }

}
