/*
 * Injects the fragment by taking a presenter from the provider and handing it to the base
 * fragment's injector.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeRidesFragment_MembersInjector implements MembersInjector<FreeRidesFragment> {
  private final Provider<FreeRidesPresenter> presenterProvider;

  public FreeRidesFragment_MembersInjector(Provider<FreeRidesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreeRidesFragment> create(
      Provider<FreeRidesPresenter> presenterProvider) {
    return new FreeRidesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FreeRidesFragment instance) {
    // The presenter field belongs to BaseFragment, so the assignment is delegated to that class's
    // injector.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
