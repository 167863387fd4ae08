/*
 * Marks Dagger bindings that live with the splash subcomponent; the annotation is kept at runtime.
 */
package com.ralmelor.riderapp.screens.splash.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SplashScope {
}
