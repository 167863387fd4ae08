/*
 * Dagger factory for RecoverPasswordUseCase that holds the module and a repo provider. Each get()
 * asks the provider for a repo, passes it to the module's providesRecoverPasswordUseCase and
 * rejects a null result. No instance is cached, so every call builds a new use case.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di;

import com.ralmelor.riderapp.screens.recoverPassword.data.RecoverPasswordRepo;
import com.ralmelor.riderapp.screens.recoverPassword.domain.RecoverPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordChangeModule_ProvidesRecoverPasswordUseCaseFactory implements Factory<RecoverPasswordUseCase> {
  private final RecoverPasswordChangeModule module;

  private final Provider<RecoverPasswordRepo> repoProvider;

  public RecoverPasswordChangeModule_ProvidesRecoverPasswordUseCaseFactory(
      RecoverPasswordChangeModule module, Provider<RecoverPasswordRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static RecoverPasswordUseCase provideInstance(RecoverPasswordChangeModule module,
      Provider<RecoverPasswordRepo> repoProvider) {
    // Each call asks repoProvider for a repo; because the module's repo binding is unscoped, that
    // is a new repo, and a fresh Context lookup, every time.
    return proxyProvidesRecoverPasswordUseCase(module, repoProvider.get());
  }

  public static RecoverPasswordChangeModule_ProvidesRecoverPasswordUseCaseFactory create(
      RecoverPasswordChangeModule module, Provider<RecoverPasswordRepo> repoProvider) {
    return new RecoverPasswordChangeModule_ProvidesRecoverPasswordUseCaseFactory(module, repoProvider);
  }

  public static RecoverPasswordUseCase proxyProvidesRecoverPasswordUseCase(
      RecoverPasswordChangeModule instance, RecoverPasswordRepo recoverPasswordRepo) {
    // Throws NullPointerException with this message if the module returns null, because the
    // provides method is not @Nullable.
    return Preconditions.checkNotNull(
        instance.providesRecoverPasswordUseCase(recoverPasswordRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
