/*
 * Declares the asynchronous lookups that turn a map location or a place identifier into one
 * resolved address.
 */
package com.ralmelor.riderapp.screens.bookingSearch.data;

import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;

import io.reactivex.Single;

public interface AddressResolutionRepo {
    Single<GeoAddress> getAddressByLocation(GeoLocation geoLocation);
    Single<GeoAddress> getAddressByPlaceId(String placeId);
}
