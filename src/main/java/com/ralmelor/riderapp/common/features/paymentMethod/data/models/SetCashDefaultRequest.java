/*
 * Request body with a single flag, which Gson writes under the JSON key isCashDefault; the
 * constructor sets it and this class never reads it back.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SetCashDefaultRequest implements Serializable {
    private static final long serialVersionUID = 819809474123995675L;
    @SerializedName("isCashDefault")
    @Expose
    private boolean isCashDefault;

    public SetCashDefaultRequest(boolean isCashDefault) {
        this.isCashDefault = isCashDefault;
    }
}
