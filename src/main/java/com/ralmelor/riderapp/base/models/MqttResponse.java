/*
 * Gson fills this generic envelope from a message's "type" and "data" JSON fields, and the getters
 * expose them, with T setting data's type.
 */
package com.ralmelor.riderapp.base.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MqttResponse<T> {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("data")
    @Expose
    private T data;

    public String getType() {
        return type;
    }

    public T getData() {
        return data;
    }


}
