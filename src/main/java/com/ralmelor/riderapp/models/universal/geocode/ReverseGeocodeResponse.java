/*
 * Wraps the result list of a reverse geocoding reply as read by Gson, and getResults returns that
 * list itself, which is null if the key is absent.
 */
package com.ralmelor.riderapp.models.universal.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class ReverseGeocodeResponse implements Serializable {
    private static final long serialVersionUID = -5726152453419254573L;

    @Expose
    @SerializedName("results")
    private List<ReverseGeocodeResult> results;

    public List<ReverseGeocodeResult> getResults() {
        return results;
    }
}
