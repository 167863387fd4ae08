/*
 * Dagger members injector for ScheduledTripsPage: each injectMembers call takes a presenter from
 * its provider and hands it, with the page, to BaseFragment_MembersInjector.injectPresenter.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledTripsPage_MembersInjector implements MembersInjector<ScheduledTripsPage> {
  private final Provider<ScheduledTripsPresenter> presenterProvider;

  public ScheduledTripsPage_MembersInjector(Provider<ScheduledTripsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduledTripsPage> create(
      Provider<ScheduledTripsPresenter> presenterProvider) {
    return new ScheduledTripsPage_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScheduledTripsPage instance) {
    // The provider is asked again on every call, and with the module's unscoped binding that means
    // a new presenter for each injection.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
