/*
 * Dagger subcomponent that injects SettingsFragment. Bindings marked SettingsScope are made once
 * per component, and SettingsModule has to be added through the builder because Dagger cannot
 * create it without its view argument.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.subScreens.settings.presentation.SettingsFragment;

import dagger.Subcomponent;

/**
 * Per-fragment subcomponent; its module carries the fragment as the view.
 */
@SettingsScope
@Subcomponent(modules = SettingsModule.class)
public interface SettingsComponent extends BaseSubcomponent<SettingsFragment> {
    interface Builder extends BaseSubcomponent.Builder<SettingsComponent, SettingsModule> {
    }
}
