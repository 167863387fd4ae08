/*
 * Provider for the location search repository: it fetches a Context from its provider, passes it
 * to the module's providesRepo and rejects a null result. The instance get() and the static
 * provideInstance share that path, while create() just stores the module and the Context provider.
 */
package com.ralmelor.riderapp.screens.locationSearch.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.locationSearch.data.LocationSearchRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationSearchModule_ProvidesRepoFactory implements Factory<LocationSearchRepo> {
  private final LocationSearchModule module;

  private final Provider<Context> contextProvider;

  public LocationSearchModule_ProvidesRepoFactory(
      LocationSearchModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationSearchRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static LocationSearchRepo provideInstance(
      LocationSearchModule module, Provider<Context> contextProvider) {
    // The Context provider is asked on each call, so every repository is built from whatever
    // Context it returns then.
    return proxyProvidesRepo(module, contextProvider.get());
  }

  public static LocationSearchModule_ProvidesRepoFactory create(
      LocationSearchModule module, Provider<Context> contextProvider) {
    return new LocationSearchModule_ProvidesRepoFactory(module, contextProvider);
  }

  public static LocationSearchRepo proxyProvidesRepo(LocationSearchModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
