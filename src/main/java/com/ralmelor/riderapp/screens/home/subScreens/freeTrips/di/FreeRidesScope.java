/*
 * Scope annotation for the screen's subcomponent, kept at runtime.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FreeRidesScope {
}
