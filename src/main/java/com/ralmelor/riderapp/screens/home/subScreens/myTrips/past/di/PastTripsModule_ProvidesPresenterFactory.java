/*
 * Dagger factory for the module's presenter binding. get delegates to provideInstance, which
 * resolves the use case from its provider on every call and passes it to proxyProvidesPresenter.
 * That method calls the module and fails with the given message if the module returns null.
 * Nothing is cached here, so each get yields a newly built presenter.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.di;

import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation.PastTripsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PastTripsModule_ProvidesPresenterFactory implements Factory<PastTripsPresenter> {
  private final PastTripsModule module;

  private final Provider<TripsUseCase> tripsUseCase;

  public PastTripsModule_ProvidesPresenterFactory(
      PastTripsModule module,
      Provider<TripsUseCase> tripsUseCase){
    this.module = module;
    this.tripsUseCase = tripsUseCase;
      }

  @Override
  public PastTripsPresenter get() {
    return provideInstance(module, tripsUseCase);
  }

  public static PastTripsPresenter provideInstance(
      PastTripsModule module,
      Provider<TripsUseCase> tripsUseCase){
    return proxyProvidesPresenter(module, tripsUseCase.get());
  }

  public static PastTripsModule_ProvidesPresenterFactory create(
      PastTripsModule module,
      Provider<TripsUseCase> tripsUseCase){
    return new PastTripsModule_ProvidesPresenterFactory(module, tripsUseCase);
  }

  public static PastTripsPresenter proxyProvidesPresenter(
      PastTripsModule instance,
      TripsUseCase tripsUseCase){
    // Dagger rejects null from a @Provides method that is not marked @Nullable; this check turns
    // such a result into an immediate exception.
    return Preconditions.checkNotNull(
        instance.providesPresenter(tripsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
