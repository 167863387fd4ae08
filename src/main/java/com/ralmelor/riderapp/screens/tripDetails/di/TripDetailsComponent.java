/*
 * Dagger subcomponent under TripDetailsScope that injects TripDetailsActivity from
 * TripDetailsModule; its Builder takes a module instance, which the activity supplies with itself
 * as view.
 */
package com.ralmelor.riderapp.screens.tripDetails.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.tripDetails.presentation.TripDetailsActivity;

import dagger.Subcomponent;

@TripDetailsScope
@Subcomponent(modules = TripDetailsModule.class)
public interface TripDetailsComponent extends BaseSubcomponent<TripDetailsActivity> {
    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<TripDetailsComponent, TripDetailsModule> {
    }
}
