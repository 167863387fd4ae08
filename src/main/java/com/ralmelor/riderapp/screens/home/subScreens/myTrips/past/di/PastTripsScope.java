/*
 * Runtime-retained Dagger scope; PastTripsComponent carries it, so bindings marked with it live
 * once per component.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PastTripsScope { }
