/*
 * Dagger members injector for the ongoing page: injectMembers takes a presenter from its provider
 * and hands it to the base fragment's presenter injection. The provider is asked again on each
 * call, so the provider's binding decides whether the page gets a shared presenter or a fresh one.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OngoingPage_MembersInjector implements MembersInjector<OngoingPage> {
  private final Provider<OngoingPresenter> presenterProvider;

  public OngoingPage_MembersInjector(Provider<OngoingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OngoingPage> create(
      Provider<OngoingPresenter> presenterProvider) {
    return new OngoingPage_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(OngoingPage instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
