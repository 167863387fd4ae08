/*
 * Factory for the use case, the link between the repository and the presenter. get() asks the
 * repository provider for a repository, and proxyProvidesUseCase passes it to the module's
 * providesUseCase and rejects null. Whether repeated calls share one repository depends on the
 * provider given to create, not on this class.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.di;

import com.ralmelor.riderapp.screens.changePhoneNumber.data.ChangePhoneNumberRepo;
import com.ralmelor.riderapp.screens.changePhoneNumber.domain.ChangePhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePhoneNumberModule_ProvidesUseCaseFactory implements Factory<ChangePhoneNumberUseCase> {
  private final ChangePhoneNumberModule module;

  private final Provider<ChangePhoneNumberRepo> repoProvider;

  public ChangePhoneNumberModule_ProvidesUseCaseFactory(
      ChangePhoneNumberModule module, Provider<ChangePhoneNumberRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangePhoneNumberUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static ChangePhoneNumberUseCase provideInstance(
      ChangePhoneNumberModule module, Provider<ChangePhoneNumberRepo> repoProvider) {
    // The repository is fetched before the module is called, so a provider failure surfaces before
    // any use case is built.
    return proxyProvidesUseCase(module, repoProvider.get());
  }

  public static ChangePhoneNumberModule_ProvidesUseCaseFactory create(
      ChangePhoneNumberModule module, Provider<ChangePhoneNumberRepo> repoProvider) {
    return new ChangePhoneNumberModule_ProvidesUseCaseFactory(module, repoProvider);
  }

  /** Proxies {@link ChangePhoneNumberModule#providesUseCase(ChangePhoneNumberRepo)}. */
  public static ChangePhoneNumberUseCase proxyProvidesUseCase(
      ChangePhoneNumberModule instance, ChangePhoneNumberRepo repo) {
    return Preconditions.checkNotNull(
        instance.providesUseCase(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
