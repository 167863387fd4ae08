/*
 * Custom injection scope annotation for the location search screen, retained at runtime.
 */
package com.ralmelor.riderapp.screens.locationSearch.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LocationSearchScope {
}
