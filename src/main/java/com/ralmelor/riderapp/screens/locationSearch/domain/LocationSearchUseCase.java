/*
 * Domain layer between the presenter and the repository; each method forwards its argument to the
 * matching repository lookup and returns that Single unchanged, with no caching, threading or
 * error handling added.
 */
package com.ralmelor.riderapp.screens.locationSearch.domain;

import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.screens.locationSearch.data.LocationSearchRepo;

import io.reactivex.Single;

import java.util.List;

public class LocationSearchUseCase {

    /**
     * Supplied by LocationSearchModule, which always builds a LocationSearchCloudRepo.
     */
    private LocationSearchRepo repo;

    public LocationSearchUseCase(LocationSearchRepo repo) {
        this.repo = repo;
    }

    public Single<List<GeoAddress>> getAddressByQuery(String query) {
        return repo.getAddressByQuery(query);
    }

    public Single<GeoAddress> getAddressByPlaceId(String placeId) {
        return repo.getAddressByPlaceId(placeId);
    }

    public Single<GeoAddress> getAddressByLocation(GeoLocation geoLocation) {
        return repo.getAddressByLocation(geoLocation);
    }
}
