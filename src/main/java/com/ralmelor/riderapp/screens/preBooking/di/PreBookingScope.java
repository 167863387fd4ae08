/*
 * Marks bindings that live for one PreBookingComponent instance; runtime retention keeps the
 * annotation visible through reflection.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PreBookingScope {
}
