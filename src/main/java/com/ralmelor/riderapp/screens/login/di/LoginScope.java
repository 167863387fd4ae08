/*
 * Dagger scope annotation for login-screen bindings, kept at runtime.
 */
package com.ralmelor.riderapp.screens.login.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginScope {
}
