/*
 * Read-only vehicle type built by Gson from JSON, mapping the server's _id key to id and type to
 * the display name.
 */
package com.ralmelor.riderapp.models.universal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A bookable kind of vehicle; type is its display name, e.g. "Sedan".
 */
public class VehicleType implements Serializable {
    private static final long serialVersionUID = -6950446231436307291L;

    /**
     * Gson fills these fields by reflection; the class has no constructor or setter.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("type")
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
