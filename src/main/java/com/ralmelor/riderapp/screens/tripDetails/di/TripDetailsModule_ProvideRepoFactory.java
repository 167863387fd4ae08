/*
 * Factory that gives TripDetailsRepo to the Dagger graph. get() pulls a Context from
 * contextProvider and calls the module's provideRepo through proxyProvideRepo, which rejects a
 * null result. The static create method and the constructor only keep the module and the provider.
 */
package com.ralmelor.riderapp.screens.tripDetails.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.tripDetails.data.TripDetailsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripDetailsModule_ProvideRepoFactory implements Factory<TripDetailsRepo> {
  private final TripDetailsModule module;

  private final Provider<Context> contextProvider;

  public TripDetailsModule_ProvideRepoFactory(
      TripDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripDetailsRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static TripDetailsRepo provideInstance(
      TripDetailsModule module, Provider<Context> contextProvider) {
    // The Context is fetched on every call, so each repo is built with whatever the provider
    // returns at that moment.
    return proxyProvideRepo(module, contextProvider.get());
  }

  public static TripDetailsModule_ProvideRepoFactory create(
      TripDetailsModule module, Provider<Context> contextProvider) {
    return new TripDetailsModule_ProvideRepoFactory(module, contextProvider);
  }

  /** Proxies {@link TripDetailsModule#provideRepo(Context)}. */
  public static TripDetailsRepo proxyProvideRepo(TripDetailsModule instance, Context context) {
    // A null result from provideRepo throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRepo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
