/*
 * Supplies FeedbackPresenter instances from FeedbackModule for injection. get resolves the
 * TripsUseCase provider on every call and passes the result to proxyProvidesPresenter, which calls
 * the module's providesPresenter. Because that method builds a new presenter, each get returns a
 * new instance. A null result is rejected with a NullPointerException that carries the given
 * message.
 */
package com.ralmelor.riderapp.screens.feedback.di;

import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.feedback.presentation.FeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidesPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackModule module;

  private final Provider<TripsUseCase> useCaseProvider;

  public FeedbackModule_ProvidesPresenterFactory(FeedbackModule module,
      Provider<TripsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static FeedbackPresenter provideInstance(FeedbackModule module,
      Provider<TripsUseCase> useCaseProvider) {
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  /**
   * create only stores the module and the provider, and nothing is built until get is called.
   */
  public static FeedbackModule_ProvidesPresenterFactory create(FeedbackModule module,
      Provider<TripsUseCase> useCaseProvider) {
    return new FeedbackModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  public static FeedbackPresenter proxyProvidesPresenter(FeedbackModule instance,
      TripsUseCase tuc) {
    return Preconditions.checkNotNull(instance.providesPresenter(tuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
