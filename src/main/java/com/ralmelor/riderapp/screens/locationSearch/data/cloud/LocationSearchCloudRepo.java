/*
 * Answers the repository's three lookups by passing each one straight to a GeocodeManager built
 * from the given Context, so results, threading and errors are whatever that manager's Singles
 * produce.
 */
package com.ralmelor.riderapp.screens.locationSearch.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.screens.locationSearch.data.LocationSearchRepo;
import com.ralmelor.riderapp.utils.GeocodeManager;

import io.reactivex.Single;

import java.util.List;

public class LocationSearchCloudRepo implements LocationSearchRepo {

    /**
     * Created once in the constructor and shared by all three lookups.
     */
    private GeocodeManager geocodeManager;

    public LocationSearchCloudRepo(Context context) {
        geocodeManager = new GeocodeManager(context);
    }

    @Override
    public Single<List<GeoAddress>> getAddressByQuery(String query) {
        return geocodeManager.getAddressesByName(query);
    }

    @Override
    public Single<GeoAddress> getAddressByPlaceId(String placeId) {
        return geocodeManager.getAddressByPlaceID(placeId);
    }

    @Override
    public Single<GeoAddress> getAddressByLocation(GeoLocation geoLocation) {
        return geocodeManager.getAddressByLocation(geoLocation);
    }

}
