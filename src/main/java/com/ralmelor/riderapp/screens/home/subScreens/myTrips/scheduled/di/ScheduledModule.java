/*
 * Dagger module that holds the screen's view, given at construction, and supplies a
 * ScheduledTripsPresenter built from that view and an injected TripsUseCase.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.contract.MyTripsContract;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation.ScheduledTripsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ScheduledModule extends BaseModule {
    private MyTripsContract.View view;

    public ScheduledModule(MyTripsContract.View view) {
        this.view = view;
    }

    @Provides
    ScheduledTripsPresenter providesPresenter(TripsUseCase tuc){
        return new ScheduledTripsPresenter(view, tuc);
    }

}
