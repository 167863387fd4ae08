/*
 * Dagger factory that builds a HomePresenter by calling HomeModule.providesPresenter with a
 * CacheUseCase taken from its provider. get delegates to the static provideInstance, and create
 * builds the factory from a module and a provider.
 */
package com.ralmelor.riderapp.screens.home.di;

import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesPresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<CacheUseCase> useCaseProvider;

  public HomeModule_ProvidesPresenterFactory(HomeModule module,
      Provider<CacheUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static HomePresenter provideInstance(HomeModule module,
      Provider<CacheUseCase> useCaseProvider) {
    // The provider is asked anew on each get.
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  public static HomeModule_ProvidesPresenterFactory create(HomeModule module,
      Provider<CacheUseCase> useCaseProvider) {
    return new HomeModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  public static HomePresenter proxyProvidesPresenter(HomeModule instance, CacheUseCase useCase) {
    // A null presenter from the module fails here with Dagger's standard message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.providesPresenter(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
