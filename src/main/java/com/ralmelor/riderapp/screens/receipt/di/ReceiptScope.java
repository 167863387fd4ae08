/*
 * Runtime-retained scope annotation for bindings that live as long as the receipt subcomponent.
 */
package com.ralmelor.riderapp.screens.receipt.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ReceiptScope {
}
