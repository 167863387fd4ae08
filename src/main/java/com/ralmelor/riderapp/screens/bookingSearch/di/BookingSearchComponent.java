/*
 * Dagger subcomponent for the booking search screen, scoped to BookingSearchScope and built from a
 * BookingSearchModule through a builder based on the shared subcomponent builder.
 */
package com.ralmelor.riderapp.screens.bookingSearch.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.BookingSearchActivity;

import dagger.Subcomponent;

@BookingSearchScope
@Subcomponent(modules = BookingSearchModule.class)
public interface BookingSearchComponent extends BaseSubcomponent<BookingSearchActivity> {

    interface Builder extends BaseSubcomponent.Builder<BookingSearchComponent, BookingSearchModule> { }
}
