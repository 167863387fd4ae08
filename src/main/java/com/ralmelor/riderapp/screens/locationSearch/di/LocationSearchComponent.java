/*
 * Dagger subcomponent that injects LocationSearchActivity from the bindings in
 * LocationSearchModule; its Builder takes that module, which carries the view, before build().
 */
package com.ralmelor.riderapp.screens.locationSearch.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.locationSearch.presentation.LocationSearchActivity;

import dagger.Subcomponent;

@Subcomponent(modules = LocationSearchModule.class)
public interface LocationSearchComponent extends BaseSubcomponent<LocationSearchActivity> {

    interface Builder extends BaseSubcomponent.Builder<LocationSearchComponent, LocationSearchModule> {

    }
}
