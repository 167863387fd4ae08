/*
 * A Dagger members injector for AddressBookFragment: on each injectMembers call it pulls a
 * presenter from the provider and hands it to BaseFragment_MembersInjector.injectPresenter, since
 * the fragment itself declares no injected members.
 */
package com.ralmelor.riderapp.screens.home.subScreens.addressBook.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  private final Provider<AddressBookPresenter> presenterProvider;

  public AddressBookFragment_MembersInjector(Provider<AddressBookPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressBookFragment> create(
      Provider<AddressBookPresenter> presenterProvider) {
    return new AddressBookFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
