/*
 * Factory that gives TripDetailsUseCase to the Dagger graph. get() resolves a repo from
 * repoProvider, then builds the use case through the module's provideUseCase by way of
 * proxyProvideUseCase. The constructor and create only store their arguments, so nothing is built
 * until get() runs.
 */
package com.ralmelor.riderapp.screens.tripDetails.di;

import com.ralmelor.riderapp.screens.tripDetails.data.TripDetailsRepo;
import com.ralmelor.riderapp.screens.tripDetails.domain.TripDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripDetailsModule_ProvideUseCaseFactory implements Factory<TripDetailsUseCase> {
  private final TripDetailsModule module;

  private final Provider<TripDetailsRepo> repoProvider;

  public TripDetailsModule_ProvideUseCaseFactory(
      TripDetailsModule module, Provider<TripDetailsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public TripDetailsUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static TripDetailsUseCase provideInstance(
      TripDetailsModule module, Provider<TripDetailsRepo> repoProvider) {
    // Each call resolves a new repo before building the use case, so no repo is shared between use
    // cases.
    return proxyProvideUseCase(module, repoProvider.get());
  }

  public static TripDetailsModule_ProvideUseCaseFactory create(
      TripDetailsModule module, Provider<TripDetailsRepo> repoProvider) {
    return new TripDetailsModule_ProvideUseCaseFactory(module, repoProvider);
  }

  /** Proxies {@link TripDetailsModule#provideUseCase(TripDetailsRepo)}. */
  public static TripDetailsUseCase proxyProvideUseCase(
      TripDetailsModule instance, TripDetailsRepo repo) {
    // A null result from provideUseCase throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUseCase(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
