/*
 * Factory that builds the use case on each get by first asking its provider for a repository and
 * then passing it to the module's providesUseCase.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di;

import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.data.FreeRidesRepo;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.domain.FreeRidesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeRidesModule_ProvidesUseCaseFactory implements Factory<FreeRidesUseCase> {
  private final FreeRidesModule module;

  private final Provider<FreeRidesRepo> repoProvider;

  public FreeRidesModule_ProvidesUseCaseFactory(
      FreeRidesModule module, Provider<FreeRidesRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FreeRidesUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static FreeRidesUseCase provideInstance(
      FreeRidesModule module, Provider<FreeRidesRepo> repoProvider) {
    // The repository is fetched anew for every use case, so use cases do not share one unless the
    // provider reuses instances.
    return proxyProvidesUseCase(module, repoProvider.get());
  }

  public static FreeRidesModule_ProvidesUseCaseFactory create(
      FreeRidesModule module, Provider<FreeRidesRepo> repoProvider) {
    return new FreeRidesModule_ProvidesUseCaseFactory(module, repoProvider);
  }

  /**
   * Used directly when a repository is already at hand; a null result is rejected with a
   * NullPointerException.
   */
  public static FreeRidesUseCase proxyProvidesUseCase(
      FreeRidesModule instance, FreeRidesRepo repo) {
    return Preconditions.checkNotNull(
        instance.providesUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
