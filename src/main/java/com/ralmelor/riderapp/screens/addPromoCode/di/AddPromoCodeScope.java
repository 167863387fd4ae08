/*
 * Dagger scope annotation marking bindings that live as long as one AddPromoCodeComponent
 * instance.
 */
package com.ralmelor.riderapp.screens.addPromoCode.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AddPromoCodeScope {
}
