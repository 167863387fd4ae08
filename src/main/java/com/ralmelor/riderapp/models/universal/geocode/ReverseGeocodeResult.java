/*
 * Gson fills one reverse geocode result from its JSON keys: the list of address components, the
 * formatted address string and the place id, all read-only.
 */
package com.ralmelor.riderapp.models.universal.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One result of a reverse geocoding reply.
 */
public class ReverseGeocodeResult implements Serializable {
    private static final long serialVersionUID = -1310938315092367504L;

    @Expose
    @SerializedName("address_components")
    private List<AddressComponent> addressComponents;
    @Expose
    @SerializedName("formatted_address")
    private String formattedAddress;
    @Expose
    @SerializedName("place_id")
    private String placeId;

    /**
     * Null when the reply has no address_components key; the list is returned as stored, not
     * copied.
     */
    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getPlaceId() {
        return placeId;
    }
}
