/*
 * Builds a TripsUseCase per get by taking a TripsRepo from the repository provider and handing it
 * to AppModule.providesTripsUseCase. The repository is requested just before the module call, so
 * each use case receives whatever that provider returns at that moment, and any failure building
 * the repository propagates out of get.
 */
package com.ralmelor.riderapp.application.di;

import com.ralmelor.riderapp.common.features.trip.data.TripsRepo;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTripsUseCaseFactory implements Factory<TripsUseCase> {
  private final AppModule module;

  /**
   * Repository source, left unread until a use case is requested.
   */
  private final Provider<TripsRepo> repoProvider;

  public AppModule_ProvidesTripsUseCaseFactory(
      AppModule module, Provider<TripsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public TripsUseCase get() {  
    return provideInstance(module, repoProvider);
  }

  public static TripsUseCase provideInstance(
      AppModule module, Provider<TripsRepo> repoProvider) {
    return proxyProvidesTripsUseCase(module, repoProvider.get());
  }

  public static AppModule_ProvidesTripsUseCaseFactory create(
      AppModule module, Provider<TripsRepo> repoProvider) {  
    return new AppModule_ProvidesTripsUseCaseFactory(module, repoProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static TripsUseCase proxyProvidesTripsUseCase(AppModule instance, TripsRepo repo) {  
    return Preconditions.checkNotNull(
        instance.providesTripsUseCase(repo), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
