/*
 * Supplies a TripsRepo by resolving a Context from its provider and passing it to
 * AppModule.providesTripRepo, forwarding get through provideInstance to the proxy. The proxy is
 * the only step that touches the module, so calling it with an explicit module and Context skips
 * the provider.
 */
package com.ralmelor.riderapp.application.di;

import android.content.Context;

import com.ralmelor.riderapp.common.features.trip.data.TripsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTripRepoFactory implements Factory<TripsRepo> {
  private final AppModule module;

  /**
   * Consulted on each get, not cached here.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesTripRepoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripsRepo get() {  
    return provideInstance(module, contextProvider);
  }

  public static TripsRepo provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesTripRepo(module, contextProvider.get());
  }

  public static AppModule_ProvidesTripRepoFactory create(
      AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesTripRepoFactory(module, contextProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException with the message below.
   */
  public static TripsRepo proxyProvidesTripRepo(AppModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.providesTripRepo(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
