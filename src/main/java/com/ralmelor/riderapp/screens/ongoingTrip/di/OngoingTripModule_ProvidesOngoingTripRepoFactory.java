/*
 * Factory for the OngoingTripRepo binding. It resolves a Context from its provider and passes it
 * to providesOngoingTripRepo, which builds an OngoingTripCloudRepo. Construction stores only the
 * module and the Context provider, so the Context is read lazily on each get. Every call returns
 * the module's fresh result, and the null check raises a NullPointerException if the module
 * returns null.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.ongoingTrip.data.OngoingTripRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OngoingTripModule_ProvidesOngoingTripRepoFactory implements Factory<OngoingTripRepo> {
  private final OngoingTripModule module;

  private final Provider<Context> contextProvider;

  public OngoingTripModule_ProvidesOngoingTripRepoFactory(OngoingTripModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OngoingTripRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static OngoingTripRepo provideInstance(OngoingTripModule module,
      Provider<Context> contextProvider) {
    // The Context is looked up on each call, so each repo gets whatever Context the provider
    // returns at that moment.
    return proxyProvidesOngoingTripRepo(module, contextProvider.get());
  }

  public static OngoingTripModule_ProvidesOngoingTripRepoFactory create(OngoingTripModule module,
      Provider<Context> contextProvider) {
    return new OngoingTripModule_ProvidesOngoingTripRepoFactory(module, contextProvider);
  }

  public static OngoingTripRepo proxyProvidesOngoingTripRepo(OngoingTripModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesOngoingTripRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
