/*
 * Dagger factory that adapts providesStripeRepo to the Factory interface. get resolves a Context
 * and passes it to the module, and the static methods give the same result without an instance.
 */
package com.ralmelor.riderapp.screens.addCard.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.addCard.data.StripeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the repo; Context is pulled from its provider each time.
 */
public final class AddCardModule_ProvidesStripeRepoFactory implements Factory<StripeRepo> {
  private final AddCardModule module;

  private final Provider<Context> contextProvider;

  public AddCardModule_ProvidesStripeRepoFactory(
      AddCardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeRepo get() {
    // Delegates to the static path so instance and static use match.
    return provideInstance(module, contextProvider);
  }

  public static StripeRepo provideInstance(
      AddCardModule module, Provider<Context> contextProvider) {
    return proxyProvidesStripeRepo(module, contextProvider.get());
  }

  public static AddCardModule_ProvidesStripeRepoFactory create(
      AddCardModule module, Provider<Context> contextProvider) {
    // Stores its arguments; no Context is fetched until get.
    return new AddCardModule_ProvidesStripeRepoFactory(module, contextProvider);
  }

  public static StripeRepo proxyProvidesStripeRepo(AddCardModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesStripeRepo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
