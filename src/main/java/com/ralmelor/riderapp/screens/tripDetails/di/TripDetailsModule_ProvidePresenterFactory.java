/*
 * Factory that gives TripDetailsPresenter to the Dagger graph. get() asks useCaseProvider for a
 * use case, passes it to the module's providePresenter through proxyProvidePresenter, and returns
 * the result. create and the constructor only store the module and the provider, so nothing is
 * resolved until get() runs.
 */
package com.ralmelor.riderapp.screens.tripDetails.di;

import com.ralmelor.riderapp.screens.tripDetails.domain.TripDetailsUseCase;
import com.ralmelor.riderapp.screens.tripDetails.presentation.TripDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripDetailsModule_ProvidePresenterFactory implements Factory<TripDetailsPresenter> {
  private final TripDetailsModule module;

  private final Provider<TripDetailsUseCase> useCaseProvider;

  public TripDetailsModule_ProvidePresenterFactory(
      TripDetailsModule module, Provider<TripDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TripDetailsPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static TripDetailsPresenter provideInstance(
      TripDetailsModule module, Provider<TripDetailsUseCase> useCaseProvider) {
    // The use case is resolved on each call, so the repo and use case chain is built again with
    // every presenter.
    return proxyProvidePresenter(module, useCaseProvider.get());
  }

  public static TripDetailsModule_ProvidePresenterFactory create(
      TripDetailsModule module, Provider<TripDetailsUseCase> useCaseProvider) {
    return new TripDetailsModule_ProvidePresenterFactory(module, useCaseProvider);
  }

  /** Proxies {@link TripDetailsModule#providePresenter(TripDetailsUseCase)}. */
  public static TripDetailsPresenter proxyProvidePresenter(
      TripDetailsModule instance, TripDetailsUseCase useCase) {
    // A null result from providePresenter becomes a NullPointerException carrying this message
    // instead of a null injection.
    return Preconditions.checkNotNull(
        instance.providePresenter(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
