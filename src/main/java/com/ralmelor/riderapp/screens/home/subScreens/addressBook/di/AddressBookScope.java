/*
 * A scope annotation for AddressBookComponent; bindings marked with it live as long as one
 * component instance.
 */
package com.ralmelor.riderapp.screens.home.subScreens.addressBook.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AddressBookScope {
}
