/*
 * Dagger factory that builds a RateCardUseCase from the module's provideUseCase. On each get call
 * it first asks its provider for a RateCardRepo, then passes that repository to the module. create
 * builds the factory, provideInstance resolves the repository, and proxyProvideUseCase calls the
 * module.
 */
package com.ralmelor.riderapp.screens.ratecard.di;

import com.ralmelor.riderapp.screens.ratecard.data.RateCardRepo;
import com.ralmelor.riderapp.screens.ratecard.domain.RateCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateCardModule_ProvideUseCaseFactory implements Factory<RateCardUseCase> {
  private final RateCardModule module;

  private final Provider<RateCardRepo> repoProvider;

  public RateCardModule_ProvideUseCaseFactory(
      RateCardModule module, Provider<RateCardRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RateCardUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static RateCardUseCase provideInstance(
      RateCardModule module, Provider<RateCardRepo> repoProvider) {
    return proxyProvideUseCase(module, repoProvider.get());
  }

  public static RateCardModule_ProvideUseCaseFactory create(
      RateCardModule module, Provider<RateCardRepo> repoProvider) {
    return new RateCardModule_ProvideUseCaseFactory(module, repoProvider);
  }

  public static RateCardUseCase proxyProvideUseCase(RateCardModule instance, RateCardRepo repo) {
    // provideUseCase is not @Nullable, so a null use case fails here with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
