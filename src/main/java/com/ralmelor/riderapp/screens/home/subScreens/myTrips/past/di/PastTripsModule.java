/*
 * Supplies the past-trips presenter to its subcomponent, joining the view given at construction
 * with the trips use case that comes from the graph.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.contract.MyTripsContract;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation.PastTripsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PastTripsModule extends BaseModule {
    private MyTripsContract.View view;

    public PastTripsModule(MyTripsContract.View view) {
        this.view = view;
    }

    /**
     * This binding is unscoped, so each request builds a new presenter around the same stored
     * view.
     */
    @Provides
    PastTripsPresenter providesPresenter(TripsUseCase tripsUseCase) {
        return new PastTripsPresenter(view, tripsUseCase);
    }
}
