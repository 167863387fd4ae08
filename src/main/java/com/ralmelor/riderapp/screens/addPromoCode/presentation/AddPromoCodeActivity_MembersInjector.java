/*
 * Injects an AddPromoCodeActivity by taking a presenter from its provider and storing it through
 * BaseActivity_MembersInjector.injectPresenter, so the presenter field is set by the base class
 * injector. Each injectMembers call asks the provider for a presenter again.
 */
package com.ralmelor.riderapp.screens.addPromoCode.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPromoCodeActivity_MembersInjector implements MembersInjector<AddPromoCodeActivity> {
  private final Provider<AddPromoCodePresenter> presenterProvider;

  public AddPromoCodeActivity_MembersInjector(Provider<AddPromoCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPromoCodeActivity> create(
      Provider<AddPromoCodePresenter> presenterProvider) {
    return new AddPromoCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPromoCodeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
