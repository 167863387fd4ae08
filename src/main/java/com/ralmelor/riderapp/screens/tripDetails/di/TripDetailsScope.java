/*
 * Runtime-retained Dagger scope annotation, applied here to the trip-details subcomponent.
 */
package com.ralmelor.riderapp.screens.tripDetails.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface TripDetailsScope {
}
