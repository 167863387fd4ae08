/*
 * Dagger scope for the booking search subcomponent; bindings carrying it are cached per component
 * instance.
 */
package com.ralmelor.riderapp.screens.bookingSearch.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface BookingSearchScope {
}
