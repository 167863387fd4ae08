/*
 * Fills in an activity's presenter by taking one from its provider and passing it to the base
 * activity's injectPresenter, so each injectMembers call gets whatever presenter the provider
 * returns at that moment.
 */
package com.ralmelor.riderapp.screens.locationSearch.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSearchActivity_MembersInjector
    implements MembersInjector<LocationSearchActivity> {
  private final Provider<LocationSearchPresenter> presenterProvider;

  public LocationSearchActivity_MembersInjector(Provider<LocationSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationSearchActivity> create(
      Provider<LocationSearchPresenter> presenterProvider) {
    return new LocationSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationSearchActivity instance) {
    // The module binding is unscoped, so each call here builds a new presenter bound to the
    // module's view.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
