/*
 * A Dagger subcomponent, scoped with AddressBookScope, that injects AddressBookFragment; it is
 * built from an AddressBookModule through the shared BaseSubcomponent builder, which the fragment
 * requests in getComponent.
 */
package com.ralmelor.riderapp.screens.home.subScreens.addressBook.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.presentation.AddressBookFragment;

import dagger.Subcomponent;

@Subcomponent(modules = AddressBookModule.class)
@AddressBookScope
public interface AddressBookComponent extends BaseSubcomponent<AddressBookFragment> {
    interface Builder extends BaseSubcomponent.Builder<AddressBookComponent, AddressBookModule> {
    }
}
