/*
 * Factory that supplies PromotionRepo instances: get fetches a Context from its provider and
 * passes it to PromotionModule.providesPromotionRepo. The result is checked, so a null repo throws
 * instead of being injected. The static create and provideInstance entry points let the component
 * wire the factory, or call it, without an existing factory.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.PromotionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionModule_ProvidesPromotionRepoFactory implements Factory<PromotionRepo> {
  private final PromotionModule module;

  private final Provider<Context> contextProvider;

  public PromotionModule_ProvidesPromotionRepoFactory(
      PromotionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static PromotionRepo provideInstance(
      PromotionModule module, Provider<Context> contextProvider) {
    return proxyProvidesPromotionRepo(module, contextProvider.get());
  }

  public static PromotionModule_ProvidesPromotionRepoFactory create(
      PromotionModule module, Provider<Context> contextProvider) {
    return new PromotionModule_ProvidesPromotionRepoFactory(module, contextProvider);
  }

  /**
   * Passing the module instance in lets this static method call the module's non-static provider
   * method.
   */
  public static PromotionRepo proxyProvidesPromotionRepo(PromotionModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesPromotionRepo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
