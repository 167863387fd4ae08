/*
 * Dagger scope annotation for the ongoing-trips subcomponent, kept at runtime.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface OngoingScope {
}
