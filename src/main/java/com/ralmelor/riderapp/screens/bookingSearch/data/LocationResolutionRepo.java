/*
 * Declares a one-shot asynchronous lookup of the device's current location.
 */
package com.ralmelor.riderapp.screens.bookingSearch.data;

import com.ralmelor.riderapp.models.universal.GeoLocation;

import io.reactivex.Single;

public interface LocationResolutionRepo {
    Single<GeoLocation> getCurrentLocation();
}
