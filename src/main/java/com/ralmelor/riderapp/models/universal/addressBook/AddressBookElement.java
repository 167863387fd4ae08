/*
 * Holds one address book entry as Gson-mapped fields, built either from a label, an address and
 * coordinates, or from a GeoAddress. The address type is stored as an int and converted through
 * Enums.AddressType on each get and set, so the int is what the JSON carries.
 */
package com.ralmelor.riderapp.models.universal.addressBook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.models.universal.GeoAddress;

import java.io.Serializable;

@SuppressWarnings({"InfiniteRecursion", "unused"})
public class AddressBookElement implements Serializable {

    private static final long serialVersionUID = 4002718329554755154L;

    @Expose
    @SerializedName("_id")
    private String id;

    @Expose
    @SerializedName("addressType")
    private int addressType;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("geoLocation")
    private double[] geoLocation;

    // Leaves id unset, so an entry made here has a null id, and it keeps the given coordinate
    // array by reference.
    public AddressBookElement(String label, String address, double[] geoLocation) {
        this.label = label;

        //We are sending addressType as Others
        this.addressType = Enums.AddressType.Others.toInt();

        this.address = address;
        this.geoLocation = geoLocation;
    }

    // Copies each value out of the GeoAddress, so the address, its type and its location must be
    // non-null or these calls throw.
    public AddressBookElement(GeoAddress address) {
        this.id = address.getId();
        this.addressType = address.getAddressType().toInt();
        this.label = address.getLabel();
        this.address = address.getAddress();
        // Stores longitude first, then latitude: a location at latitude 12.9 and longitude 77.6
        // becomes [77.6, 12.9].
        this.geoLocation = new double[]{address.getLocation().getLongitude(), address.getLocation().getLatitude()};
    }

    public Enums.AddressType getAddressType() {
        return Enums.AddressType.fromInt(addressType);
    }

    public void setAddressType(Enums.AddressType type) {
        this.addressType = type.toInt();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    // Returns the stored array itself, so changing its elements changes this entry.
    public double[] getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(double[] geoLocation) {
        this.geoLocation = geoLocation;
    }

    public String getId() {
        return id;
    }
}
