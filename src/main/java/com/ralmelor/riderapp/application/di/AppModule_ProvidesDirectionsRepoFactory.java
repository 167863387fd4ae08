/*
 * Supplies a DirectionsRepo by resolving a Context from its provider and passing it to
 * AppModule.providesDirectionsRepo. get, provideInstance and the proxy run in that order, each
 * adding one step: delegation, Context lookup, then the module call with its null check; create
 * builds the factory from a module and a context provider.
 */
package com.ralmelor.riderapp.application.di;

import android.content.Context;

import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDirectionsRepoFactory implements Factory<DirectionsRepo> {
  private final AppModule module;

  /**
   * Read on every get, never cached in this class.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDirectionsRepoFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectionsRepo get() {  
    return provideInstance(module, contextProvider);
  }

  public static DirectionsRepo provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesDirectionsRepo(module, contextProvider.get());
  }

  public static AppModule_ProvidesDirectionsRepoFactory create(
      AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesDirectionsRepoFactory(module, contextProvider);
  }

  /**
   * A null repository from the module triggers a NullPointerException carrying the message below.
   */
  public static DirectionsRepo proxyProvidesDirectionsRepo(AppModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.providesDirectionsRepo(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
