package com.ralmelor.riderapp.screens.bookingSearch.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.screens.bookingSearch.data.SearchSuggestionRepo;
import com.ralmelor.riderapp.utils.GeocodeManager;

import io.reactivex.Single;

import java.util.List;

/**
 * Suggestion source backed by geocoding by name. It holds its own GeocodeManager, separate from
 * the one in AddressResolutionCloudRepo.
 */
public class SearchSuggestionsCloudRepo implements SearchSuggestionRepo {

    private GeocodeManager gm;

    public SearchSuggestionsCloudRepo(Context context) {
        this.gm = new GeocodeManager(context);
    }

    /**
     * Looks up addresses matching the given name.
     *
     * @param query The query to search.
     * @return Suggestions and their relevant data.
     */
    @Override
    public Single<List<GeoAddress>> getSuggestionsByQuery(String query) {
        // No trimming, length check or debounce happens here, so every call goes straight to the
        // geocoder.
        return gm.getAddressesByName(query);
    }
}
