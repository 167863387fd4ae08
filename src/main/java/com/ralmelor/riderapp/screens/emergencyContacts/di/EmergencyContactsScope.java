/*
 * Runtime-retained Dagger scope annotation that marks the emergency contacts subcomponent.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface EmergencyContactsScope {
}
