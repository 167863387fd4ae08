/*
 * Runtime-retained Dagger scope annotation; bindings marked with it share one instance per
 * component that declares the scope.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface OngoingTripScope {
}
