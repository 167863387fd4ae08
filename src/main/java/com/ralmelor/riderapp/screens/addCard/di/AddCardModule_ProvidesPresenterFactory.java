/*
 * Adapts the module's providesPresenter to Dagger's Factory. Each get asks the use case provider
 * for a use case and hands it to the module, which wraps it around the module's view.
 */
package com.ralmelor.riderapp.screens.addCard.di;

import com.ralmelor.riderapp.screens.addCard.domain.AddCardUseCase;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the presenter; each get builds a new presenter bound to the module's view.
 */
public final class AddCardModule_ProvidesPresenterFactory implements Factory<AddCardPresenter> {
  private final AddCardModule module;

  private final Provider<AddCardUseCase> useCaseProvider;

  public AddCardModule_ProvidesPresenterFactory(
      AddCardModule module, Provider<AddCardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddCardPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static AddCardPresenter provideInstance(
      AddCardModule module, Provider<AddCardUseCase> useCaseProvider) {
    // The use case provider is resolved first, so its whole chain, both repos included, is built
    // before the presenter exists.
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  public static AddCardModule_ProvidesPresenterFactory create(
      AddCardModule module, Provider<AddCardUseCase> useCaseProvider) {
    // Only stores the module and provider; neither is touched until get.
    return new AddCardModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  public static AddCardPresenter proxyProvidesPresenter(
      AddCardModule instance, AddCardUseCase useCase) {
    // A null presenter from the module throws a NullPointerException with this message rather than
    // reaching the activity.
    return Preconditions.checkNotNull(
        instance.providesPresenter(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
