/*
 * Dagger members injector for the password-change activity: it holds a presenter provider, and on
 * injectMembers it fetches one presenter and hands it to
 * BaseActivity_MembersInjector.injectPresenter for the activity.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordChangeActivity_MembersInjector implements MembersInjector<RecoverPasswordChangeActivity> {
  private final Provider<RecoverPasswordChangePresenter> presenterProvider;

  public RecoverPasswordChangeActivity_MembersInjector(
      Provider<RecoverPasswordChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoverPasswordChangeActivity> create(
      Provider<RecoverPasswordChangePresenter> presenterProvider) {
    return new RecoverPasswordChangeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordChangeActivity instance) {
    // The provider is called once per injection; because the presenter binding is unscoped, each
    // injection gets a fresh presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
