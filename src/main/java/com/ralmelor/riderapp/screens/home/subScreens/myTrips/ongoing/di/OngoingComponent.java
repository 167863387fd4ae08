/*
 * Dagger subcomponent under OngoingScope that supplies OngoingPage's dependencies from
 * OngoingModule; a parent component accepts that module and creates the subcomponent through the
 * nested Builder.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation.OngoingPage;

import dagger.Subcomponent;

@OngoingScope
@Subcomponent(modules = OngoingModule.class)
public interface OngoingComponent extends BaseSubcomponent<OngoingPage> {
    interface Builder extends BaseSubcomponent.Builder<OngoingComponent, OngoingModule> {}
}
