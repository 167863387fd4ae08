/*
 * Dagger scope annotation for bindings that share the lifetime of one ScheduledComponent.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScheduledScope {
}
