/*
 * Dagger factory that builds a RateCardRepo by passing a Context from its provider to the module's
 * provideRepo. The binding is unscoped, so each get call creates a fresh cloud repository. create
 * builds the factory, provideInstance resolves the context, and proxyProvideRepo calls the module.
 */
package com.ralmelor.riderapp.screens.ratecard.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.ratecard.data.RateCardRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateCardModule_ProvideRepoFactory implements Factory<RateCardRepo> {
  private final RateCardModule module;

  private final Provider<Context> contextProvider;

  public RateCardModule_ProvideRepoFactory(
      RateCardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateCardRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static RateCardRepo provideInstance(
      RateCardModule module, Provider<Context> contextProvider) {
    return proxyProvideRepo(module, contextProvider.get());
  }

  public static RateCardModule_ProvideRepoFactory create(
      RateCardModule module, Provider<Context> contextProvider) {
    return new RateCardModule_ProvideRepoFactory(module, contextProvider);
  }

  public static RateCardRepo proxyProvideRepo(RateCardModule instance, Context context) {
    // A null repository from the non-@Nullable provideRepo fails here with this message.
    return Preconditions.checkNotNull(instance.provideRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
