/*
 * Describes how a trip is paid: mode, gateway type, card id, currency and the rider's transaction
 * client secret. Callers build it from the first four values and can change each one through
 * setters. The client secret starts unset and arrives through its setter or from JSON. Mode and
 * currency are stored raw and turned into enum values only when read.
 */
package com.ralmelor.riderapp.models.universal.trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.base.models.Enums;

import java.io.Serializable;

public class TransactionInfo implements Serializable {
    @Expose
    @SerializedName("mode")
    private int mode;
    @Expose
    @SerializedName("gatewayType")
    private int gatewayType;
    @Expose
    @SerializedName("cardId")
    private String cardId;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("riderTransactionClientSecret")
    private String riderTransactionClientSecret;

    private static final long serialVersionUID = 5728236352483947357L;

    public TransactionInfo(int mode, int gatewayType, String cardId, String currency) {
        this.mode = mode;
        this.gatewayType = gatewayType;
        this.cardId = cardId;
        this.currency = currency;
    }

    public String getRiderTransactionClientSecret() {
        return riderTransactionClientSecret;
    }

    /**
     * The constructor leaves this value null, so this setter or deserialization is the only way to
     * supply it.
     */
    public void setRiderTransactionClientSecret(String riderTransactionClientSecret) {
        this.riderTransactionClientSecret = riderTransactionClientSecret;
    }

    /**
     * Returns an enum converted from the stored int, while setMode takes the raw int, so a value
     * passed to setMode is read back only through Enums.TransactionMode.fromInt.
     */
    public Enums.TransactionMode getMode() {
        return Enums.TransactionMode.fromInt(mode);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getGatewayType() {
        return gatewayType;
    }

    public void setGatewayType(int gatewayType) {
        this.gatewayType = gatewayType;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Enums.Currency getCurrency() {
        return Enums.Currency.fromString(currency);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
