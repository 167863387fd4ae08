/*
 * Supplies the address book presenter to Dagger. The module is built with the fragment as its
 * view, and providePresenter joins that stored view with the injected AddressBookUseCase. The
 * provides method has no scope annotation, so each request builds a new presenter.
 */
package com.ralmelor.riderapp.screens.home.subScreens.addressBook.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.addressBook.domain.AddressBookUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.contract.AddressBookContract;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.presentation.AddressBookPresenter;

import dagger.Provides;

@dagger.Module
public class AddressBookModule extends BaseModule {
    /**
     * Set once by the constructor and passed into every presenter this module creates.
     */
    private AddressBookContract.View view;

    public AddressBookModule(AddressBookContract.View view) {
        this.view = view;
    }

    @Provides
    AddressBookPresenter providePresenter(AddressBookUseCase abuc) {
        return new AddressBookPresenter(view, abuc);
    }

}
