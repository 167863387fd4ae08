/*
 * Injects SplashActivity's members for Dagger. injectMembers takes a presenter from the provider
 * and stores it through BaseActivity's injector, which sets the presenter field that
 * SplashActivity calls. Each call takes a fresh value from the provider.
 */
package com.ralmelor.riderapp.screens.splash.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
