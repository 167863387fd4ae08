/*
 * Dagger subcomponent for the past-trips page, scoped to PastTripsScope and built from
 * PastTripsModule through its Builder, which follows the shared subcomponent builder shape.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation.PastTripsPage;

import dagger.Subcomponent;

@PastTripsScope
@Subcomponent(modules = {PastTripsModule.class})
public interface PastTripsComponent extends BaseSubcomponent<PastTripsPage> {

    interface Builder extends BaseSubcomponent.Builder<PastTripsComponent, PastTripsModule> {
    }
}
