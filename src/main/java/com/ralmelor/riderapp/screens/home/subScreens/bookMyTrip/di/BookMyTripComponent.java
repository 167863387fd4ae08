/*
 * Declares the dependency subcomponent that injects the booking fragment, built from
 * BookMyTripModule and tied to BookMyTripScope so each scoped binding is created once per
 * component instance.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation.BookMyTripFragment;

import dagger.Subcomponent;

@Subcomponent(modules = BookMyTripModule.class)
@BookMyTripScope
public interface BookMyTripComponent extends BaseSubcomponent<BookMyTripFragment> {

    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<BookMyTripComponent, BookMyTripModule> { }
}
