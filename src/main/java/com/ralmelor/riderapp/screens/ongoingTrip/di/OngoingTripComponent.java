/*
 * Dagger subcomponent for the ongoing-trip screen. It installs OngoingTripModule and is typed on
 * OngoingTripActivity through BaseSubcomponent. Its Builder takes that module, which also carries
 * the view.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.ongoingTrip.presentation.OngoingTripActivity;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                OngoingTripModule.class
        }
)
public interface OngoingTripComponent extends BaseSubcomponent<OngoingTripActivity> {

    interface Builder extends BaseSubcomponent.Builder<OngoingTripComponent, OngoingTripModule> {
    }
}
