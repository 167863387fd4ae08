/*
 * Builds a SilentLoginRepo on demand: get fetches a Context from the context provider and hands it
 * to AppModule.providesSilentLoginRepo. provideInstance and the proxy split that into the Context
 * lookup and the checked module call, and create is the factory's construction entry point.
 */
package com.ralmelor.riderapp.application.di;

import android.content.Context;

import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSilentLoginRepoFactory implements Factory<SilentLoginRepo> {
  private final AppModule module;

  /**
   * Queried per get, so this factory never holds a Context itself.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSilentLoginRepoFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SilentLoginRepo get() {  
    return provideInstance(module, contextProvider);
  }

  public static SilentLoginRepo provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesSilentLoginRepo(module, contextProvider.get());
  }

  public static AppModule_ProvidesSilentLoginRepoFactory create(
      AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesSilentLoginRepoFactory(module, contextProvider);
  }

  /**
   * A null result raises a NullPointerException carrying the message below rather than reaching
   * the caller.
   */
  public static SilentLoginRepo proxyProvidesSilentLoginRepo(AppModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.providesSilentLoginRepo(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
