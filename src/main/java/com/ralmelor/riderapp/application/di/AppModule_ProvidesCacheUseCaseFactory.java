/*
 * Creates a CacheUseCase on each get by fetching a CacheRepo from its provider and feeding it to
 * AppModule.providesCacheUseCase. The chain runs get, then the static provideInstance that
 * resolves the repository, then the static proxy that calls the module and checks the result.
 */
package com.ralmelor.riderapp.application.di;

import com.ralmelor.riderapp.common.features.cache.data.CacheRepo;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCacheUseCaseFactory implements Factory<CacheUseCase> {
  private final AppModule module;

  private final Provider<CacheRepo> repoProvider;

  public AppModule_ProvidesCacheUseCaseFactory(AppModule module,
      Provider<CacheRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CacheUseCase get() {  
    return provideInstance(module, repoProvider);
  }

  /**
   * The repository is obtained here, immediately before the module call, so a failure building it
   * surfaces from this get.
   */
  public static CacheUseCase provideInstance(
      AppModule module, Provider<CacheRepo> repoProvider) {
    return proxyProvidesCacheUseCase(module, repoProvider.get());
  }

  public static AppModule_ProvidesCacheUseCaseFactory create(
      AppModule module, Provider<CacheRepo> repoProvider) {  
    return new AppModule_ProvidesCacheUseCaseFactory(module, repoProvider);
  }

  /**
   * Rejects null from the module with a NullPointerException.
   */
  public static CacheUseCase proxyProvidesCacheUseCase(AppModule instance, CacheRepo repo) {  
    return Preconditions.checkNotNull(
        instance.providesCacheUseCase(repo), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
