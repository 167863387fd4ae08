/*
 * Dagger Factory that hands out the application Context. Both get() and provideInstance end in
 * proxyProvidesApplicationContext, which calls AppModule.providesApplicationContext and rejects a
 * null result. create is a static alternative to the constructor.
 */
package com.ralmelor.riderapp.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {  
    // Nothing is cached; each call asks the module again.
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvidesApplicationContext(module);
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {  
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * A null Context from the module raises NullPointerException instead of being injected.
   */
  public static Context proxyProvidesApplicationContext(AppModule instance) {  
    return Preconditions.checkNotNull(
        instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
