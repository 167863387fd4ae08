/*
 * Factory that builds the presenter by pulling a use case from its provider and passing it to the
 * module's providesPresenter. get() delegates to the static provideInstance, which resolves the
 * provider. provideInstance then calls proxyProvidesPresenter, which rejects a null result. create
 * is the static entry point that wires the factory with its module and provider.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.di;

import com.ralmelor.riderapp.screens.changePhoneNumber.domain.ChangePhoneNumberUseCase;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.ChangePhoneNumberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePhoneNumberModule_ProvidesPresenterFactory implements Factory<ChangePhoneNumberPresenter> {
  private final ChangePhoneNumberModule module;

  private final Provider<ChangePhoneNumberUseCase> useCaseProvider;

  public ChangePhoneNumberModule_ProvidesPresenterFactory(
      ChangePhoneNumberModule module, Provider<ChangePhoneNumberUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChangePhoneNumberPresenter get() {
    // Each call resolves the use case again and asks the module for a new presenter; this class
    // caches nothing.
    return provideInstance(module, useCaseProvider);
  }

  public static ChangePhoneNumberPresenter provideInstance(
      ChangePhoneNumberModule module, Provider<ChangePhoneNumberUseCase> useCaseProvider) {
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  public static ChangePhoneNumberModule_ProvidesPresenterFactory create(
      ChangePhoneNumberModule module, Provider<ChangePhoneNumberUseCase> useCaseProvider) {
    return new ChangePhoneNumberModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  /** Proxies {@link ChangePhoneNumberModule#providesPresenter(ChangePhoneNumberUseCase)}. */
  public static ChangePhoneNumberPresenter proxyProvidesPresenter(
      ChangePhoneNumberModule instance, ChangePhoneNumberUseCase useCase) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesPresenter(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
