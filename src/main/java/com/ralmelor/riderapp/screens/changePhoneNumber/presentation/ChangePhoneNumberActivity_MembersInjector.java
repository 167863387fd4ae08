/*
 * Dagger members injector for ChangePhoneNumberActivity. Each injectMembers call takes a presenter
 * from the provider and passes it to BaseActivity's injectPresenter, so the presenter field lives
 * in the base class. create is a static factory that does the same as the constructor.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneNumberActivity_MembersInjector implements MembersInjector<ChangePhoneNumberActivity> {
  private final Provider<ChangePhoneNumberPresenter> presenterProvider;

  public ChangePhoneNumberActivity_MembersInjector(Provider<ChangePhoneNumberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePhoneNumberActivity> create(
      Provider<ChangePhoneNumberPresenter> presenterProvider) {
    return new ChangePhoneNumberActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNumberActivity instance) {
    // Calls get() once per injection; whether the presenter is new each time depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
