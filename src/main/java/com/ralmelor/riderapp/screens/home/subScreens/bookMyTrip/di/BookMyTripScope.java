/*
 * Scope annotation marking bindings created once per booking subcomponent instance, retained at
 * runtime.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BookMyTripScope {
}
