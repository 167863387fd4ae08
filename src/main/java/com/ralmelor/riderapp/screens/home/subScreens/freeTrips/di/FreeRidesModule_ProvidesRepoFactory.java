/*
 * Factory that asks the module for a repository on each get, with no caching and no dependencies
 * besides the module itself.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di;

import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.data.FreeRidesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeRidesModule_ProvidesRepoFactory implements Factory<FreeRidesRepo> {
  private final FreeRidesModule module;

  public FreeRidesModule_ProvidesRepoFactory(FreeRidesModule module) {
    this.module = module;
  }

  @Override
  public FreeRidesRepo get() {
    return provideInstance(module);
  }

  public static FreeRidesRepo provideInstance(FreeRidesModule module) {
    return proxyProvidesRepo(module);
  }

  public static FreeRidesModule_ProvidesRepoFactory create(FreeRidesModule module) {
    return new FreeRidesModule_ProvidesRepoFactory(module);
  }

  /**
   * A null repository from the module fails here with a NullPointerException instead of surfacing
   * later in the use case.
   */
  public static FreeRidesRepo proxyProvidesRepo(FreeRidesModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
