/*
 * Wraps a PushMessage under the JSON key "data", so a payload such as {"data":{"type":...}} yields
 * its type through getData().getType().
 */
package com.ralmelor.riderapp.models.universal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushMessageHolder implements Serializable {

    private static final long serialVersionUID = -1857654350356963823L;

    @SerializedName("data")
    @Expose
    private PushMessage data;

    public PushMessage getData() {
        return data;
    }

}
