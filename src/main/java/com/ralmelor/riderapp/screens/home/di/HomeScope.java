/*
 * Dagger scope for bindings that exist once per HomeComponent, with runtime retention.
 */
package com.ralmelor.riderapp.screens.home.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeScope {}
