/*
 * Wires the booking search screen for Dagger. The module holds the screen's view, builds the three
 * cloud repositories from a Context, combines them into the screen's use case, and pairs that use
 * case with an address book use case to build the presenter. Context and AddressBookUseCase are
 * not provided in this class, so the graph around it must supply them.
 */
package com.ralmelor.riderapp.screens.bookingSearch.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.addressBook.domain.AddressBookUseCase;
import com.ralmelor.riderapp.screens.bookingSearch.contract.BookingSearchContract;
import com.ralmelor.riderapp.screens.bookingSearch.data.AddressResolutionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.LocationResolutionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.SearchSuggestionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.cloud.AddressResolutionCloudRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.cloud.LocationResolutionCloudRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.cloud.SearchSuggestionsCloudRepo;
import com.ralmelor.riderapp.screens.bookingSearch.domain.BookingSearchUseCase;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.BookingSearchPresenter;

import dagger.Provides;

@dagger.Module
public class BookingSearchModule extends BaseModule {

    /**
     * The screen's view, given when the module is built; it is the only field declared here and is
     * passed to the presenter unchanged.
     */
    private BookingSearchContract.View view;

    public BookingSearchModule(BookingSearchContract.View view) {
        this.view = view;
    }

    /**
     * None of these provider methods carries a scope annotation, so Dagger calls them again for
     * each injection request and gets a new instance each time.
     */
    @Provides
    SearchSuggestionRepo providesSearchSuggestionRepo(Context ctx) {
        return new SearchSuggestionsCloudRepo(ctx);
    }

    @Provides
    LocationResolutionRepo providesLocationResolutionRepo(Context ctx) {
        return new LocationResolutionCloudRepo(ctx);
    }

    @Provides
    AddressResolutionRepo providesAddressResolutionRepo(Context ctx) {
        return new AddressResolutionCloudRepo(ctx);
    }

    /**
     * Builds the screen's use case from the three repositories;
     * BookingSearchModule_ProvidesLoginUseCaseFactory calls this method by its exact name.
     */
    @Provides
    BookingSearchUseCase providesLoginUseCase(SearchSuggestionRepo searchSuggestionRepo, LocationResolutionRepo locationResolutionRepo,
                                              AddressResolutionRepo addressResolutionRepo) {
        return new BookingSearchUseCase(searchSuggestionRepo, locationResolutionRepo, addressResolutionRepo);
    }

    /**
     * Uses the view stored at construction, so all presenters built by one module instance target
     * that same view.
     */
    @Provides
    BookingSearchPresenter providesPresenter(BookingSearchUseCase bookingSearchUseCase, AddressBookUseCase addressBookUseCase) {
        return new BookingSearchPresenter(view, bookingSearchUseCase, addressBookUseCase);
    }
}
