/*
 * Dagger members injector for the recovery activity: it sets the activity's presenter through the
 * base activity's injector, using a presenter taken from its provider.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<RecoverPasswordPresenter> presenterProvider;

  public RecoverPasswordActivity_MembersInjector(
      Provider<RecoverPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<RecoverPasswordPresenter> presenterProvider) {
    return new RecoverPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    // The provider is asked for a presenter on every injection; the base activity's injector
    // writes the actual field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
