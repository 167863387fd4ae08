/*
 * Runtime-retained javax.inject scope annotation for dependency bindings of the add-card screen.
 */
package com.ralmelor.riderapp.screens.addCard.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AddCardScope {
}
