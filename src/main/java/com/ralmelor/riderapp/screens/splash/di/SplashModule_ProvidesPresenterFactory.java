/*
 * Builds a SplashPresenter for Dagger by calling SplashModule.providesPresenter with a use case
 * taken from the provider. get() hands off to the static provideInstance, which resolves the use
 * case and passes it to proxyProvidesPresenter. That method throws a NullPointerException if the
 * module returns null. Nothing is cached here, so each get() builds a new presenter bound to the
 * module's single view.
 */
package com.ralmelor.riderapp.screens.splash.di;

import com.ralmelor.riderapp.screens.splash.domain.SplashUseCase;
import com.ralmelor.riderapp.screens.splash.presentation.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<SplashUseCase> splashUseCaseProvider;

  public SplashModule_ProvidesPresenterFactory(
      SplashModule module, Provider<SplashUseCase> splashUseCaseProvider) {
    this.module = module;
    this.splashUseCaseProvider = splashUseCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(module, splashUseCaseProvider);
  }

  public static SplashPresenter provideInstance(
      SplashModule module, Provider<SplashUseCase> splashUseCaseProvider) {
    return proxyProvidesPresenter(module, splashUseCaseProvider.get());
  }

  public static SplashModule_ProvidesPresenterFactory create(
      SplashModule module, Provider<SplashUseCase> splashUseCaseProvider) {
    return new SplashModule_ProvidesPresenterFactory(module, splashUseCaseProvider);
  }

  public static SplashPresenter proxyProvidesPresenter(
      SplashModule instance, SplashUseCase splashUseCase) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(splashUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
