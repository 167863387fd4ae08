/*
 * Factory for OngoingTripUseCase, which needs two dependencies: an OngoingTripRepo and a
 * DirectionsRepo, each behind its own Provider. get delegates to provideInstance, which resolves
 * both providers and passes the results to the module's providesOngoingTripUseCase. Construction
 * and create only store references, so a missing binding shows up only when get runs.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.di;

import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;
import com.ralmelor.riderapp.screens.ongoingTrip.data.OngoingTripRepo;
import com.ralmelor.riderapp.screens.ongoingTrip.domain.OngoingTripUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OngoingTripModule_ProvidesOngoingTripUseCaseFactory implements Factory<OngoingTripUseCase> {
  private final OngoingTripModule module;

  /**
   * Supplies the repo passed as the first argument of providesOngoingTripUseCase.
   */
  private final Provider<OngoingTripRepo> ongoingTripRepoProvider;

  /**
   * OngoingTripModule has no provider method for DirectionsRepo, so this provider is supplied by
   * whatever component hosts the module.
   */
  private final Provider<DirectionsRepo> directionsRepoProvider;

  public OngoingTripModule_ProvidesOngoingTripUseCaseFactory(OngoingTripModule module,
      Provider<OngoingTripRepo> ongoingTripRepoProvider,
      Provider<DirectionsRepo> directionsRepoProvider) {
    this.module = module;
    this.ongoingTripRepoProvider = ongoingTripRepoProvider;
    this.directionsRepoProvider = directionsRepoProvider;
  }

  @Override
  public OngoingTripUseCase get() {
    return provideInstance(module, ongoingTripRepoProvider, directionsRepoProvider);
  }

  public static OngoingTripUseCase provideInstance(OngoingTripModule module,
      Provider<OngoingTripRepo> ongoingTripRepoProvider,
      Provider<DirectionsRepo> directionsRepoProvider) {
    // The repo provider is called before the directions provider, matching the argument order of
    // providesOngoingTripUseCase. A null from the module method triggers the NullPointerException
    // in the proxy.
    return proxyProvidesOngoingTripUseCase(module, ongoingTripRepoProvider.get(), directionsRepoProvider.get());
  }

  public static OngoingTripModule_ProvidesOngoingTripUseCaseFactory create(
      OngoingTripModule module, Provider<OngoingTripRepo> ongoingTripRepoProvider,
      Provider<DirectionsRepo> directionsRepoProvider) {
    return new OngoingTripModule_ProvidesOngoingTripUseCaseFactory(module, ongoingTripRepoProvider, directionsRepoProvider);
  }

  public static OngoingTripUseCase proxyProvidesOngoingTripUseCase(OngoingTripModule instance,
      OngoingTripRepo ongoingTripRepo, DirectionsRepo directionsRepo) {
    return Preconditions.checkNotNull(instance.providesOngoingTripUseCase(ongoingTripRepo, directionsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
