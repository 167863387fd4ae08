/*
 * Holds the "type" string of a push payload as read from JSON. getType returns it, or null when
 * the key is absent.
 */
package com.ralmelor.riderapp.models.universal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushMessage implements Serializable {

    private static final long serialVersionUID = 878299603954459501L;

    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }

}
