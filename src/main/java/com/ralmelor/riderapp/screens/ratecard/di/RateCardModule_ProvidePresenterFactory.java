/*
 * Dagger factory that builds a RateCardPresenter by calling the module's providePresenter with a
 * CacheUseCase taken from its provider. The binding is unscoped, so each get call asks the
 * provider again and builds a new presenter. create builds the factory, provideInstance resolves
 * the dependency, and proxyProvidePresenter calls the module.
 */
package com.ralmelor.riderapp.screens.ratecard.di;

import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.ratecard.presentation.RateCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateCardModule_ProvidePresenterFactory implements Factory<RateCardPresenter> {
  private final RateCardModule module;

  private final Provider<CacheUseCase> useCaseProvider;

  public RateCardModule_ProvidePresenterFactory(
      RateCardModule module, Provider<CacheUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RateCardPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static RateCardPresenter provideInstance(
      RateCardModule module, Provider<CacheUseCase> useCaseProvider) {
    return proxyProvidePresenter(module, useCaseProvider.get());
  }

  public static RateCardModule_ProvidePresenterFactory create(
      RateCardModule module, Provider<CacheUseCase> useCaseProvider) {
    return new RateCardModule_ProvidePresenterFactory(module, useCaseProvider);
  }

  public static RateCardPresenter proxyProvidePresenter(RateCardModule instance,
      CacheUseCase useCase) {
    // providePresenter is not @Nullable, so a null result fails here with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.providePresenter(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
