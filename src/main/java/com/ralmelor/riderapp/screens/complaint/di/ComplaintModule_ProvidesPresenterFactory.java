/*
 * Dagger factory behind ComplaintModule.providesPresenter. get takes a TripsUseCase from its
 * provider and calls the module method through proxyProvidesPresenter, which rejects a null
 * result. The static helpers let a component build presenters without creating a factory instance.
 */
package com.ralmelor.riderapp.screens.complaint.di;

import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.complaint.presentation.ComplaintPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintModule_ProvidesPresenterFactory implements Factory<ComplaintPresenter> {
  private final ComplaintModule module;

  private final Provider<TripsUseCase> useCaseProvider;

  public ComplaintModule_ProvidesPresenterFactory(ComplaintModule module,
      Provider<TripsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ComplaintPresenter get() {
    // Every get() repeats the whole chain, so this factory does not cache a presenter.
    return provideInstance(module, useCaseProvider);
  }

  public static ComplaintPresenter provideInstance(ComplaintModule module,
      Provider<TripsUseCase> useCaseProvider) {
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  public static ComplaintModule_ProvidesPresenterFactory create(ComplaintModule module,
      Provider<TripsUseCase> useCaseProvider) {
    return new ComplaintModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  public static ComplaintPresenter proxyProvidesPresenter(ComplaintModule instance,
      TripsUseCase tuc) {
    // If providesPresenter returns null, this throws a NullPointerException with the given
    // message, so the null never reaches the activity.
    return Preconditions.checkNotNull(instance.providesPresenter(tuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
