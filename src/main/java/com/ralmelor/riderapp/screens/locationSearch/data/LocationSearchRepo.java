/*
 * Geocoding lookups, each returned as a one-shot Single: a text query yields a list of candidate
 * addresses, while a place id or a coordinate yields one address.
 */
package com.ralmelor.riderapp.screens.locationSearch.data;

import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;

import io.reactivex.Single;

import java.util.List;

public interface LocationSearchRepo {

    Single<List<GeoAddress>> getAddressByQuery(String query);

    Single<GeoAddress> getAddressByPlaceId(String placeId);

    Single<GeoAddress> getAddressByLocation(GeoLocation geoLocation);
}
