/*
 * Dagger subcomponent, limited to the screen scope, that injects the fragment; its builder takes
 * the module that carries the view.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.presentation.FreeRidesFragment;

import dagger.Subcomponent;

@FreeRidesScope
@Subcomponent(modules = FreeRidesModule.class)
public interface FreeRidesComponent extends BaseSubcomponent<FreeRidesFragment> {

    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<FreeRidesComponent, FreeRidesModule>{}
}
