/*
 * Resolves addresses through a GeocodeManager and returns its Single results as they are. Both
 * lookups share one manager instance, created in the constructor from the given context, so that
 * context must be usable when this repo is built.
 */
package com.ralmelor.riderapp.screens.bookingSearch.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.screens.bookingSearch.data.AddressResolutionRepo;
import com.ralmelor.riderapp.utils.GeocodeManager;

import io.reactivex.Single;

public class AddressResolutionCloudRepo implements AddressResolutionRepo {

    private GeocodeManager gm;

    public AddressResolutionCloudRepo(Context context) {
        this.gm = new GeocodeManager(context);
    }

    @Override
    public Single<GeoAddress> getAddressByLocation(GeoLocation geoLocation) {
        return gm.getAddressByLocation(geoLocation);
    }

    @Override
    public Single<GeoAddress> getAddressByPlaceId(String placeId) {
        return gm.getAddressByPlaceID(placeId);
    }
}
