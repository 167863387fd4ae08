/*
 * Factory that builds a presenter on every get call. It pulls both use cases from their providers
 * and passes them to the module's providesPresenter, so nothing is cached here.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di;

import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.domain.FreeRidesUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.presentation.FreeRidesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeRidesModule_ProvidesPresenterFactory implements Factory<FreeRidesPresenter> {
  private final FreeRidesModule module;

  private final Provider<FreeRidesUseCase> freeRidesUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  public FreeRidesModule_ProvidesPresenterFactory(
      FreeRidesModule module,
      Provider<FreeRidesUseCase> freeRidesUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider) {
    this.module = module;
    this.freeRidesUseCaseProvider = freeRidesUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
  }

  @Override
  public FreeRidesPresenter get() {
    // Dependencies are resolved again on each call, so two calls give two presenters unless the
    // providers themselves reuse instances.
    return provideInstance(module, freeRidesUseCaseProvider, cacheUseCaseProvider);
  }

  public static FreeRidesPresenter provideInstance(
      FreeRidesModule module,
      Provider<FreeRidesUseCase> freeRidesUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider) {
    // The providers are queried in argument order: the referral use case first, then the cache use
    // case.
    return proxyProvidesPresenter(
        module, freeRidesUseCaseProvider.get(), cacheUseCaseProvider.get());
  }

  public static FreeRidesModule_ProvidesPresenterFactory create(
      FreeRidesModule module,
      Provider<FreeRidesUseCase> freeRidesUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider) {
    return new FreeRidesModule_ProvidesPresenterFactory(
        module, freeRidesUseCaseProvider, cacheUseCaseProvider);
  }

  /**
   * Serves callers that already hold the dependencies; a null from the module is turned into a
   * NullPointerException carrying the message below.
   */
  public static FreeRidesPresenter proxyProvidesPresenter(
      FreeRidesModule instance, FreeRidesUseCase freeRidesUseCase, CacheUseCase cacheUseCase) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(freeRidesUseCase, cacheUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
