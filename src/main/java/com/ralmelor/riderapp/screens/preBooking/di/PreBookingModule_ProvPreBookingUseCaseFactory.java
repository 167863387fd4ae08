/*
 * Supplies PreBookingUseCase to the Dagger graph by delegating to
 * PreBookingModule.provPreBookingUseCase. get passes the stored module and providers to
 * provideInstance. provideInstance resolves the repo and the directions repo, then forwards them
 * to proxyProvPreBookingUseCase, which calls the module method and rejects a null result. The
 * static create and proxy methods let callers build the factory, or call the module, without going
 * through get.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;
import com.ralmelor.riderapp.screens.preBooking.data.PreBookingRepo;
import com.ralmelor.riderapp.screens.preBooking.domain.PreBookingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvPreBookingUseCaseFactory
    implements Factory<PreBookingUseCase>
{
  private final PreBookingModule module;

  private final Provider<PreBookingRepo> preBookingRepoProvider;

  private final Provider<DirectionsRepo> directionsRepoProvider;

  public PreBookingModule_ProvPreBookingUseCaseFactory(PreBookingModule module,
      Provider<PreBookingRepo> preBookingRepoProvider,
      Provider<DirectionsRepo> directionsRepoProvider) {
    this.module = module;
    this.preBookingRepoProvider = preBookingRepoProvider;
    this.directionsRepoProvider = directionsRepoProvider;
  }

  @Override
  public PreBookingUseCase get() {
    return provideInstance(module, preBookingRepoProvider, directionsRepoProvider);
  }

  public static PreBookingUseCase provideInstance(PreBookingModule module,
      Provider<PreBookingRepo> preBookingRepoProvider,
      Provider<DirectionsRepo> directionsRepoProvider) {
    // Both providers are resolved again on each call, and the factory caches no instance.
    return proxyProvPreBookingUseCase(module, preBookingRepoProvider.get(), directionsRepoProvider.get());
  }

  public static PreBookingModule_ProvPreBookingUseCaseFactory create(PreBookingModule module,
      Provider<PreBookingRepo> preBookingRepoProvider,
      Provider<DirectionsRepo> directionsRepoProvider) {
    return new PreBookingModule_ProvPreBookingUseCaseFactory(module, preBookingRepoProvider, directionsRepoProvider);
  }

  public static PreBookingUseCase proxyProvPreBookingUseCase(PreBookingModule instance,
      PreBookingRepo preBookingRepo, DirectionsRepo directionsRepo) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provPreBookingUseCase(preBookingRepo, directionsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
