/*
 * Scope annotation carried by RateCardComponent; runtime retention keeps it visible through
 * reflection.
 */
package com.ralmelor.riderapp.screens.ratecard.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RateCardScope {
}
