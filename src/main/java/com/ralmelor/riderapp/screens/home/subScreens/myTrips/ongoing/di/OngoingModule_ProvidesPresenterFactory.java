/*
 * Dagger factory for OngoingModule.providesPresenter. On each call, get resolves the TripsUseCase
 * from its provider and asks the module for a presenter, failing fast if the module returns null.
 * The static create and helper methods let a component build the factory or call the module
 * without holding an instance.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.di;

import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation.OngoingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OngoingModule_ProvidesPresenterFactory implements Factory<OngoingPresenter> {
  private final OngoingModule module;

  private final Provider<TripsUseCase> tripsUseCaseProvider;

  public OngoingModule_ProvidesPresenterFactory(
      OngoingModule module, Provider<TripsUseCase> tripsUseCaseProvider) {
    this.module = module;
    this.tripsUseCaseProvider = tripsUseCaseProvider;
  }

  @Override
  public OngoingPresenter get() {
    return provideInstance(module, tripsUseCaseProvider);
  }

  public static OngoingPresenter provideInstance(
      OngoingModule module, Provider<TripsUseCase> tripsUseCaseProvider) {
    // The use case provider is asked on every call, so its own scoping decides whether instances
    // are shared.
    return proxyProvidesPresenter(module, tripsUseCaseProvider.get());
  }

  public static OngoingModule_ProvidesPresenterFactory create(
      OngoingModule module, Provider<TripsUseCase> tripsUseCaseProvider) {
    return new OngoingModule_ProvidesPresenterFactory(module, tripsUseCaseProvider);
  }

  public static OngoingPresenter proxyProvidesPresenter(OngoingModule instance,
      TripsUseCase tripsUseCase) {
    // Throws NullPointerException with this message if providesPresenter returns null.
    return Preconditions.checkNotNull(instance.providesPresenter(tripsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
