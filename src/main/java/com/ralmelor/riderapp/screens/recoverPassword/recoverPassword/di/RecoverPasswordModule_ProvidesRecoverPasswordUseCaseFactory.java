/*
 * Dagger factory for the recovery use case, the middle link of the chain: get resolves a repo
 * through its provider, passes it to the module's providesRecoverPasswordUseCase and null-checks
 * what comes back. create and the proxy method let component code build the factory or call the
 * module directly.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di;

import com.ralmelor.riderapp.screens.recoverPassword.data.RecoverPasswordRepo;
import com.ralmelor.riderapp.screens.recoverPassword.domain.RecoverPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory implements Factory<RecoverPasswordUseCase> {
  private final RecoverPasswordModule module;

  private final Provider<RecoverPasswordRepo> repoProvider;

  public RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory(RecoverPasswordModule module,
      Provider<RecoverPasswordRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static RecoverPasswordUseCase provideInstance(RecoverPasswordModule module,
      Provider<RecoverPasswordRepo> repoProvider) {
    // The repo is resolved at call time, not at construction, so each use case gets the repo its
    // provider returns when get runs.
    return proxyProvidesRecoverPasswordUseCase(module, repoProvider.get());
  }

  public static RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory create(
      RecoverPasswordModule module, Provider<RecoverPasswordRepo> repoProvider) {
    return new RecoverPasswordModule_ProvidesRecoverPasswordUseCaseFactory(module, repoProvider);
  }

  public static RecoverPasswordUseCase proxyProvidesRecoverPasswordUseCase(
      RecoverPasswordModule instance, RecoverPasswordRepo repo) {
    // A null use case stops here with the quoted message.
    return Preconditions.checkNotNull(instance.providesRecoverPasswordUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
