/*
 * Dagger factory that produces a ScheduledTripsPresenter through
 * ScheduledModule.providesPresenter. get delegates to provideInstance, which resolves the
 * TripsUseCase from its provider at call time and passes it to proxyProvidesPresenter. create is
 * the static way to build the factory. Each get call yields a fresh presenter.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.di;

import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation.ScheduledTripsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduledModule_ProvidesPresenterFactory implements Factory<ScheduledTripsPresenter> {
  private final ScheduledModule module;

  private final Provider<TripsUseCase> tripsUseCaseProvider;

  public ScheduledModule_ProvidesPresenterFactory(ScheduledModule module,
      Provider<TripsUseCase> tripsUseCaseProvider) {
    this.module = module;
    this.tripsUseCaseProvider = tripsUseCaseProvider;
  }

  @Override
  public ScheduledTripsPresenter get() {
    return provideInstance(module, tripsUseCaseProvider);
  }

  public static ScheduledTripsPresenter provideInstance(ScheduledModule module,
      Provider<TripsUseCase> tripsUseCaseProvider) {
    return proxyProvidesPresenter(module, tripsUseCaseProvider.get());
  }

  public static ScheduledModule_ProvidesPresenterFactory create(ScheduledModule module,
      Provider<TripsUseCase> tripsUseCaseProvider) {
    return new ScheduledModule_ProvidesPresenterFactory(module, tripsUseCaseProvider);
  }

  public static ScheduledTripsPresenter proxyProvidesPresenter(ScheduledModule instance,
      TripsUseCase tuc) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesPresenter(tuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
