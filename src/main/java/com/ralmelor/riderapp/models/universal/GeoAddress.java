/*
 * Describes a place the rider can pick: a label, the address text, an optional place id or
 * address-book id, a type and a GeoLocation. Constructors build it from an address-book entry, a
 * geocoder Address, an autocomplete prediction or plain values. Every path except the address-book
 * one sets the type to Others. A prediction supplies only text and a place id, so isValid stays
 * false until copyFrom adds a location.
 */
package com.ralmelor.riderapp.models.universal;

import android.location.Address;
import android.text.TextUtils;

import com.google.android.gms.location.places.AutocompletePrediction;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.models.universal.addressBook.AddressBookElement;
import com.ralmelor.riderapp.utils.AddressUtil;

import java.io.Serializable;

public class GeoAddress implements Serializable {

    private static final long serialVersionUID = 5392330260229766775L;

    private Enums.AddressType addressType;
    private String label;
    private String address;
    private String placeId;
    private String id;
    private GeoLocation location;

    public GeoAddress() {
        this.addressType = Enums.AddressType.Others;
    }

    public GeoAddress(String label, String address, String placeId) {
        this.label = label;
        this.addressType = Enums.AddressType.Others;
        this.address = address;
        this.placeId = placeId;
    }

    public GeoAddress(AddressBookElement fetchedAddress) {
        this.id = fetchedAddress.getId();
        this.addressType = fetchedAddress.getAddressType();
        this.label = fetchedAddress.getLabel();
        this.address = fetchedAddress.getAddress();
        // The entry's array holds longitude first, so index 1 becomes latitude. For example,
        // [10.0, 20.0] gives latitude 20.0 and longitude 10.0.
        this.location = new GeoLocation(fetchedAddress.getGeoLocation()[1], fetchedAddress.getGeoLocation()[0]);
    }

    public GeoAddress(String label, String address, String placeId, GeoLocation location) {
        this.label = label;
        this.addressType = Enums.AddressType.Others;
        this.address = address;
        this.placeId = placeId;
        this.location = location;
    }

    public GeoAddress(Address address) {
        this.label = AddressUtil.getSimplifiedLabel(address);
        this.addressType = Enums.AddressType.Others;
        this.address = AddressUtil.getSimplifiedAddress(address);
        this.location = new GeoLocation(address.getLatitude(), address.getLongitude());
    }

    public GeoAddress(AutocompletePrediction p) {
        // Null means no character style is applied to the matched text.
        this.label = p.getPrimaryText(null).toString();
        this.addressType = Enums.AddressType.Others;
        this.address = p.getSecondaryText(null).toString();
        this.placeId = p.getPlaceId();
    }

    /**
     * Copies only the address text and location. The label, type and ids stay as they were, and
     * the location object is shared, not copied.
     */
    public void copyFrom(GeoAddress address) {
        this.address = address.address;
        this.location = address.location;
    }

    public Enums.AddressType getAddressType() {
        return this.addressType;
    }

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public String getAddress() {
        return this.address;
    }

    public String getPlaceId() {
        return this.placeId;
    }

    public GeoLocation getLocation() {
        return this.location;
    }

    /**
     * Needs a non-empty label and address and a non-null location. The place id, id and type are
     * not checked.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(label) && !TextUtils.isEmpty(address) && location != null;
    }

}
