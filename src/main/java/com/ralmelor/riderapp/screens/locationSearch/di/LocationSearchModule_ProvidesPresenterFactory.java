/*
 * Provider for the presenter that calls the module's providesPresenter with a use case taken from
 * its own provider, and rejects a null result. The instance get() and the static provideInstance
 * run the same path, while create() only wraps the two inputs.
 */
package com.ralmelor.riderapp.screens.locationSearch.di;

import com.ralmelor.riderapp.screens.locationSearch.domain.LocationSearchUseCase;
import com.ralmelor.riderapp.screens.locationSearch.presentation.LocationSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationSearchModule_ProvidesPresenterFactory
    implements Factory<LocationSearchPresenter> {
  private final LocationSearchModule module;

  /**
   * Queried anew on every get(), so each presenter receives whatever use case this provider
   * returns at that moment.
   */
  private final Provider<LocationSearchUseCase> useCaseProvider;

  public LocationSearchModule_ProvidesPresenterFactory(
      LocationSearchModule module, Provider<LocationSearchUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LocationSearchPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static LocationSearchPresenter provideInstance(
      LocationSearchModule module, Provider<LocationSearchUseCase> useCaseProvider) {
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  public static LocationSearchModule_ProvidesPresenterFactory create(
      LocationSearchModule module, Provider<LocationSearchUseCase> useCaseProvider) {
    return new LocationSearchModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  public static LocationSearchPresenter proxyProvidesPresenter(
      LocationSearchModule instance, LocationSearchUseCase useCase) {
    // Throws NullPointerException with this message when the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.providesPresenter(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
