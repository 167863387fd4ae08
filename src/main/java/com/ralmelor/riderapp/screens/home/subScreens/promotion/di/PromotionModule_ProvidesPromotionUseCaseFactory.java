/*
 * Factory that supplies PromotionUseCase instances: get takes a PromotionRepo from its provider
 * and passes it to PromotionModule.providesPromotionUseCase. Each call resolves the repo again
 * through the provider. A null result from the module throws a NullPointerException with the
 * message below instead of reaching the injected object. create builds the factory, while
 * provideInstance and the proxy method can be called statically.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.di;

import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.PromotionRepo;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.domain.PromotionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvidesPromotionUseCaseFactory
    implements Factory<PromotionUseCase> {
  private final PromotionModule module;

  private final Provider<PromotionRepo> repoProvider;

  public PromotionModule_ProvidesPromotionUseCaseFactory(
      PromotionModule module, Provider<PromotionRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PromotionUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static PromotionUseCase provideInstance(
      PromotionModule module, Provider<PromotionRepo> repoProvider) {
    // Because the repo is resolved on every call, the repo provider decides whether use cases
    // share a repo.
    return proxyProvidesPromotionUseCase(module, repoProvider.get());
  }

  public static PromotionModule_ProvidesPromotionUseCaseFactory create(
      PromotionModule module, Provider<PromotionRepo> repoProvider) {
    return new PromotionModule_ProvidesPromotionUseCaseFactory(module, repoProvider);
  }

  public static PromotionUseCase proxyProvidesPromotionUseCase(
      PromotionModule instance, PromotionRepo repo) {
    return Preconditions.checkNotNull(
        instance.providesPromotionUseCase(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
