/*
 * Provider for the use case: each get() asks the repository provider for a repository, hands it to
 * the module's providesUseCase and returns the result after a null check. The static create() and
 * proxyProvidesUseCase let other code build the factory or call the module method directly.
 */
package com.ralmelor.riderapp.screens.locationSearch.di;

import com.ralmelor.riderapp.screens.locationSearch.data.LocationSearchRepo;
import com.ralmelor.riderapp.screens.locationSearch.domain.LocationSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationSearchModule_ProvidesUseCaseFactory
    implements Factory<LocationSearchUseCase> {
  private final LocationSearchModule module;

  private final Provider<LocationSearchRepo> repoProvider;

  public LocationSearchModule_ProvidesUseCaseFactory(
      LocationSearchModule module, Provider<LocationSearchRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LocationSearchUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static LocationSearchUseCase provideInstance(
      LocationSearchModule module, Provider<LocationSearchRepo> repoProvider) {
    return proxyProvidesUseCase(module, repoProvider.get());
  }

  public static LocationSearchModule_ProvidesUseCaseFactory create(
      LocationSearchModule module, Provider<LocationSearchRepo> repoProvider) {
    return new LocationSearchModule_ProvidesUseCaseFactory(module, repoProvider);
  }

  public static LocationSearchUseCase proxyProvidesUseCase(
      LocationSearchModule instance, LocationSearchRepo repo) {
    // A null from providesUseCase becomes a NullPointerException carrying this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        instance.providesUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
