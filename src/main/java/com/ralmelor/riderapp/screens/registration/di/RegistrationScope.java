/*
 * Dagger scope annotation, kept at runtime, placed on the request-OTP subcomponent.
 */
package com.ralmelor.riderapp.screens.registration.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RegistrationScope {
}
