/*
 * Supplies a Filer by pulling a Context from its provider and passing it to
 * AppModule.providesFiler, with get, provideInstance and the proxy forwarding in that order. get
 * itself calls the module every time, so the single shared Filer that the module's singleton scope
 * asks for depends on the component caching this factory's result.
 */
package com.ralmelor.riderapp.application.di;

import android.content.Context;

import com.ralmelor.riderapp.utils.Filer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFilerFactory implements Factory<Filer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesFilerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Filer get() {  
    return provideInstance(module, contextProvider);
  }

  public static Filer provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesFiler(module, contextProvider.get());
  }

  public static AppModule_ProvidesFilerFactory create(
      AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesFilerFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module hands back null.
   */
  public static Filer proxyProvidesFiler(AppModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.providesFiler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
