/*
 * Request body holding a single id, which Gson serializes under the JSON key "_id".
 */
package com.ralmelor.riderapp.base.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendOTPRequestModel {
    @SerializedName("_id")
    @Expose
    private String id;

    public ResendOTPRequestModel(String id) {
        this.id = id;
    }

}
