/*
 * Builds a CacheRepo by forwarding get through provideInstance to the proxy, which calls
 * AppModule.providesCacheRepo with no arguments. Unlike the context-based factories it holds only
 * the module, because that provider method has no parameters.
 */
package com.ralmelor.riderapp.application.di;

import com.ralmelor.riderapp.common.features.cache.data.CacheRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCacheRepoFactory implements Factory<CacheRepo> {
  private final AppModule module;

  public AppModule_ProvidesCacheRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CacheRepo get() {  
    return provideInstance(module);
  }

  public static CacheRepo provideInstance(AppModule module) {
    return proxyProvidesCacheRepo(module);
  }

  public static AppModule_ProvidesCacheRepoFactory create(AppModule module) {  
    return new AppModule_ProvidesCacheRepoFactory(module);
  }

  /**
   * Turns a null result into a NullPointerException with the message below.
   */
  public static CacheRepo proxyProvidesCacheRepo(AppModule instance) {  
    return Preconditions.checkNotNull(
        instance.providesCacheRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
