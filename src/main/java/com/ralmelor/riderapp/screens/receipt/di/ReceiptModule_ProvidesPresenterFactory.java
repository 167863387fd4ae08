/*
 * Dagger factory for the receipt module's presenter binding. get delegates to provideInstance,
 * which resolves the trips use case from its provider and calls the module through
 * proxyProvidesPresenter. Each get runs the module method again, and since that method builds a
 * new presenter, every call returns a fresh one.
 */
package com.ralmelor.riderapp.screens.receipt.di;

import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.receipt.presentation.ReceiptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_ProvidesPresenterFactory implements Factory<ReceiptPresenter> {
  private final ReceiptModule module;

  private final Provider<TripsUseCase> useCaseProvider;

  public ReceiptModule_ProvidesPresenterFactory(
      ReceiptModule module, Provider<TripsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReceiptPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ReceiptPresenter provideInstance(
      ReceiptModule module, Provider<TripsUseCase> useCaseProvider) {
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  public static ReceiptModule_ProvidesPresenterFactory create(
      ReceiptModule module, Provider<TripsUseCase> useCaseProvider) {
    return new ReceiptModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  public static ReceiptPresenter proxyProvidesPresenter(
      ReceiptModule instance, TripsUseCase tuc) {
    // The provides method is not marked @Nullable, so a null presenter fails here with this
    // message rather than reaching the injected class.
    return Preconditions.checkNotNull(
        instance.providesPresenter(tuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
