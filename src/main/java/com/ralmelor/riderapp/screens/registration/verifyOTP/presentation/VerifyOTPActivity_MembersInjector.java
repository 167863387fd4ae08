/*
 * Injects the presenter into a VerifyOTPActivity by taking one from the provider and handing it to
 * BaseActivity's injector, which sets the presenter field the activity uses.
 */
package com.ralmelor.riderapp.screens.registration.verifyOTP.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOTPActivity_MembersInjector
    implements MembersInjector<VerifyOTPActivity> {
  private final Provider<VerifyOTPPresenter> presenterProvider;

  public VerifyOTPActivity_MembersInjector(
      Provider<VerifyOTPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyOTPActivity> create(
      Provider<VerifyOTPPresenter> presenterProvider) {
    return new VerifyOTPActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyOTPActivity instance) {
    // The provider is called once for each injectMembers call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
