/*
 * Dagger factory for ProfileUseCase. get passes the module and the repo provider to
 * provideInstance, which resolves one SettingsRepo and lets the module build the use case around
 * it. create only stores the inputs, and the repo is resolved on each get.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.di;

import com.ralmelor.riderapp.screens.home.subScreens.settings.data.SettingsRepo;
import com.ralmelor.riderapp.screens.home.subScreens.settings.domain.ProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ProfileUseCase from the module, taking the repo from its provider.
 */
public final class SettingsModule_ProvidesUseCaseFactory implements Factory<ProfileUseCase> {
  private final SettingsModule module;

  private final Provider<SettingsRepo> repoProvider;

  public SettingsModule_ProvidesUseCaseFactory(
      SettingsModule module, Provider<SettingsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static ProfileUseCase provideInstance(
      SettingsModule module, Provider<SettingsRepo> repoProvider) {
    // Whether the repo is shared or rebuilt depends on repoProvider; this factory adds no caching
    // of its own.
    return proxyProvidesUseCase(module, repoProvider.get());
  }

  public static SettingsModule_ProvidesUseCaseFactory create(
      SettingsModule module, Provider<SettingsRepo> repoProvider) {
    return new SettingsModule_ProvidesUseCaseFactory(module, repoProvider);
  }

  public static ProfileUseCase proxyProvidesUseCase(SettingsModule instance, SettingsRepo repo) {
    // As with the other module factories, a null use case ends in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
