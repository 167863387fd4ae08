/*
 * Dagger scope annotation for objects tied to one PaymentMethodComponent, kept at runtime.
 */
package com.ralmelor.riderapp.screens.paymentMethod.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentMethodScope
{
}
