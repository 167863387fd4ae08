/*
 * Factory that produces PromotionPresenter objects for injection: get pulls a PromotionUseCase
 * from its provider and passes it to PromotionModule.providesPresenter. A null result from the
 * module fails with a NullPointerException that carries the message below, so it never reaches the
 * injected object. The static create and provideInstance methods let the component build the
 * factory or a single instance without holding a factory. Each get call builds a new presenter.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.di;

import com.ralmelor.riderapp.screens.home.subScreens.promotion.domain.PromotionUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation.PromotionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvidesPresenterFactory implements Factory<PromotionPresenter> {
  private final PromotionModule module;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  public PromotionModule_ProvidesPresenterFactory(
      PromotionModule module, Provider<PromotionUseCase> promotionUseCaseProvider) {
    this.module = module;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  @Override
  public PromotionPresenter get() {
    return provideInstance(module, promotionUseCaseProvider);
  }

  public static PromotionPresenter provideInstance(
      PromotionModule module, Provider<PromotionUseCase> promotionUseCaseProvider) {
    // The use case is fetched here, at call time, so the provider decides whether it is shared or
    // built fresh.
    return proxyProvidesPresenter(module, promotionUseCaseProvider.get());
  }

  public static PromotionModule_ProvidesPresenterFactory create(
      PromotionModule module, Provider<PromotionUseCase> promotionUseCaseProvider) {
    return new PromotionModule_ProvidesPresenterFactory(module, promotionUseCaseProvider);
  }

  public static PromotionPresenter proxyProvidesPresenter(
      PromotionModule instance, PromotionUseCase promotionUseCase) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(promotionUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
