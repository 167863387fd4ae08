/*
 * Builds a SplashUseCase for Dagger by calling SplashModule.providesLoginUseCase with a repo taken
 * from the provider. get() hands off to the static provideInstance, which resolves the repo and
 * passes it to proxyProvidesLoginUseCase. That method throws a NullPointerException with a fixed
 * message if the module returns null. This factory keeps no instance, so each get() queries the
 * provider again and builds a new use case.
 */
package com.ralmelor.riderapp.screens.splash.di;

import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.screens.splash.domain.SplashUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesLoginUseCaseFactory implements Factory<SplashUseCase> {
  private final SplashModule module;

  private final Provider<SilentLoginRepo> repoProvider;

  public SplashModule_ProvidesLoginUseCaseFactory(
      SplashModule module, Provider<SilentLoginRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static SplashUseCase provideInstance(
      SplashModule module, Provider<SilentLoginRepo> repoProvider) {
    return proxyProvidesLoginUseCase(module, repoProvider.get());
  }

  public static SplashModule_ProvidesLoginUseCaseFactory create(
      SplashModule module, Provider<SilentLoginRepo> repoProvider) {
    return new SplashModule_ProvidesLoginUseCaseFactory(module, repoProvider);
  }

  public static SplashUseCase proxyProvidesLoginUseCase(
      SplashModule instance, SilentLoginRepo repo) {
    return Preconditions.checkNotNull(
        instance.providesLoginUseCase(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
