/*
 * Adapts the module's providesRepo to Dagger's Factory. get resolves a Context through its
 * provider and hands it to the module, and a null repo from the module is rejected.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.home.subScreens.settings.data.SettingsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the repo; Context is pulled from its provider each time.
 */
public final class SettingsModule_ProvidesRepoFactory implements Factory<SettingsRepo> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  public SettingsModule_ProvidesRepoFactory(
      SettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static SettingsRepo provideInstance(
      SettingsModule module, Provider<Context> contextProvider) {
    // The Context is taken when a repo is built, not when the factory is created, so it is
    // whatever the provider returns at that moment.
    return proxyProvidesRepo(module, contextProvider.get());
  }

  public static SettingsModule_ProvidesRepoFactory create(
      SettingsModule module, Provider<Context> contextProvider) {
    return new SettingsModule_ProvidesRepoFactory(module, contextProvider);
  }

  public static SettingsRepo proxyProvidesRepo(SettingsModule instance, Context context) {
    // A null repo from providesRepo stops here with a NullPointerException, so callers of get
    // never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.providesRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
