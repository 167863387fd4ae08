/*
 * Dagger subcomponent in ScheduledScope that injects a ScheduledTripsPage using ScheduledModule;
 * its Builder takes the module instance, which lets the page pass itself in as the view.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation.ScheduledTripsPage;

import dagger.Subcomponent;

@ScheduledScope
@Subcomponent(
        modules = ScheduledModule.class
)
public interface ScheduledComponent extends BaseSubcomponent<ScheduledTripsPage> {
    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<ScheduledComponent, ScheduledModule> {

    }
}
