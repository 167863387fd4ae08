/*
 * Wraps three repositories behind one domain facade for the booking search screen: suggestions for
 * typed queries, the device's current location, and address lookups by location or place id. Every
 * method returns a Single and passes it through RxHelper.composeSingle(), so callers get streams
 * prepared the same way whichever repository they come from. The class keeps no state beyond the
 * three repositories given to its constructor.
 */
package com.ralmelor.riderapp.screens.bookingSearch.domain;

import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.screens.bookingSearch.data.AddressResolutionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.LocationResolutionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.SearchSuggestionRepo;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

import java.util.List;

public class BookingSearchUseCase {

    private SearchSuggestionRepo searchRepo;
    private LocationResolutionRepo locationRepo;
    private AddressResolutionRepo addressRepo;

    public BookingSearchUseCase(
            SearchSuggestionRepo suggestionRepo,
            LocationResolutionRepo locationResolutionRepo,
            AddressResolutionRepo addressResolutionRepo) {
        this.searchRepo = suggestionRepo;
        this.locationRepo = locationResolutionRepo;
        this.addressRepo = addressResolutionRepo;
    }


    /**
     * Chains two lookups: the current location from the location repository feeds the address
     * repository's reverse lookup, so a failure in either step fails the returned Single and no
     * address is emitted.
     */
    public Single<GeoAddress> getCurrentAddress() {
        return locationRepo.getCurrentLocation()
                .flatMap(location -> addressRepo.getAddressByLocation(location))
                .compose(RxHelper.composeSingle());
    }

    public Single<List<GeoAddress>> getSuggestionsByQuery(String query) {
        return searchRepo.getSuggestionsByQuery(query)
                .compose(RxHelper.composeSingle());
    }

    public Single<GeoAddress> getAddressByLocation(GeoLocation location) {
        return addressRepo.getAddressByLocation(location)
                .compose(RxHelper.composeSingle());
    }

    public Single<GeoAddress> getAddressByPlaceId(String placeId) {
        return addressRepo.getAddressByPlaceId(placeId)
                .compose(RxHelper.composeSingle());
    }
}
