package com.ralmelor.riderapp.screens.home.subScreens.settings.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Runtime-retained Dagger scope for the settings subcomponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SettingsScope {
}
