/*
 * Dagger module that builds the ongoing-trips presenter from the view passed to its constructor
 * and a TripsUseCase resolved by the graph.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.contract.MyTripsContract;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation.OngoingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class OngoingModule extends BaseModule {

    private MyTripsContract.View view;

    public OngoingModule(MyTripsContract.View view) {
        this.view = view;
    }

    @Provides
    OngoingPresenter providesPresenter(TripsUseCase useCase) {
        // Each call makes a new presenter, since the method carries no scope annotation.
        return new OngoingPresenter(view, useCase);
    }
}
