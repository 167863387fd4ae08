/*
 * Injects a TripDetailsActivity by taking one presenter from the provider on each injectMembers
 * call and handing it to the base activity's injector, which sets the activity's presenter field.
 * create is only a static route to the constructor.
 */
package com.ralmelor.riderapp.screens.tripDetails.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailsActivity_MembersInjector implements MembersInjector<TripDetailsActivity> {
  private final Provider<TripDetailsPresenter> presenterProvider;

  public TripDetailsActivity_MembersInjector(Provider<TripDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripDetailsActivity> create(
      Provider<TripDetailsPresenter> presenterProvider) {
    return new TripDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TripDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
