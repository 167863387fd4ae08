/*
 * Dagger factory that yields the recovery presenter: get resolves a use case from its provider,
 * passes it to the module's providesRecoverPasswordPresenter and rejects a null result. The static
 * create and proxy methods let component code build the factory, or reach the module method
 * directly with an already resolved use case.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di;

import com.ralmelor.riderapp.screens.recoverPassword.domain.RecoverPasswordUseCase;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation.RecoverPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordModule_ProvidesRecoverPasswordPresenterFactory implements Factory<RecoverPasswordPresenter> {
  private final RecoverPasswordModule module;

  private final Provider<RecoverPasswordUseCase> useCaseProvider;

  public RecoverPasswordModule_ProvidesRecoverPasswordPresenterFactory(RecoverPasswordModule module,
      Provider<RecoverPasswordUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RecoverPasswordPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static RecoverPasswordPresenter provideInstance(RecoverPasswordModule module,
      Provider<RecoverPasswordUseCase> useCaseProvider) {
    // The use case provider is queried on every call, so each presenter receives whatever instance
    // that provider hands out at that moment.
    return proxyProvidesRecoverPasswordPresenter(module, useCaseProvider.get());
  }

  public static RecoverPasswordModule_ProvidesRecoverPasswordPresenterFactory create(
      RecoverPasswordModule module, Provider<RecoverPasswordUseCase> useCaseProvider) {
    return new RecoverPasswordModule_ProvidesRecoverPasswordPresenterFactory(module, useCaseProvider);
  }

  public static RecoverPasswordPresenter proxyProvidesRecoverPasswordPresenter(
      RecoverPasswordModule instance, RecoverPasswordUseCase recoverPasswordUseCase) {
    // A null from the module method fails here with the quoted message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(instance.providesRecoverPasswordPresenter(recoverPasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
