/*
 * Dagger factory for RecoverPasswordChangePresenter that holds the module and a use-case provider.
 * Each get() obtains a use case, which in turn pulls a repo, and has the module build a presenter
 * bound to the module's view. A null result is rejected, and nothing is cached, so repeated calls
 * give separate presenters sharing one view.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di;

import com.ralmelor.riderapp.screens.recoverPassword.domain.RecoverPasswordUseCase;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation.RecoverPasswordChangePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordChangeModule_ProvidesRequestPasswordChangePresenterFactory implements Factory<RecoverPasswordChangePresenter> {
  private final RecoverPasswordChangeModule module;

  private final Provider<RecoverPasswordUseCase> useCaseProvider;

  public RecoverPasswordChangeModule_ProvidesRequestPasswordChangePresenterFactory(
      RecoverPasswordChangeModule module, Provider<RecoverPasswordUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RecoverPasswordChangePresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static RecoverPasswordChangePresenter provideInstance(
      RecoverPasswordChangeModule module, Provider<RecoverPasswordUseCase> useCaseProvider) {
    // The whole chain resolves here: the use case is requested first, and only then does the
    // module construct the presenter around it.
    return proxyProvidesRequestPasswordChangePresenter(module, useCaseProvider.get());
  }

  public static RecoverPasswordChangeModule_ProvidesRequestPasswordChangePresenterFactory create(
      RecoverPasswordChangeModule module, Provider<RecoverPasswordUseCase> useCaseProvider) {
    return new RecoverPasswordChangeModule_ProvidesRequestPasswordChangePresenterFactory(module, useCaseProvider);
  }

  public static RecoverPasswordChangePresenter proxyProvidesRequestPasswordChangePresenter(
      RecoverPasswordChangeModule instance, RecoverPasswordUseCase recoverPasswordUseCase) {
    // checkNotNull turns a null presenter into a NullPointerException with this message, since the
    // provides method is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.providesRequestPasswordChangePresenter(recoverPasswordUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
