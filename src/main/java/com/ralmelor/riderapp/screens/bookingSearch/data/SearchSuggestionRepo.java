/*
 * Declares an asynchronous search that returns a list of candidate addresses for a text query.
 */
package com.ralmelor.riderapp.screens.bookingSearch.data;

import com.ralmelor.riderapp.models.universal.GeoAddress;

import io.reactivex.Single;

import java.util.List;

public interface SearchSuggestionRepo {
    Single<List<GeoAddress>> getSuggestionsByQuery(String query);
}
