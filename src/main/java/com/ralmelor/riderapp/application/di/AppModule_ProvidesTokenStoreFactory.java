/*
 * Creates a TokenStore on each get by asking its provider for a Context and passing it to
 * AppModule.providesTokenStore. The call moves from get to the static provideInstance, which
 * resolves the Context, then to the static proxy, which calls the module and refuses a null
 * result.
 */
package com.ralmelor.riderapp.application.di;

import android.content.Context;

import com.ralmelor.riderapp.utils.storage.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTokenStoreFactory implements Factory<TokenStore> {
  private final AppModule module;

  /**
   * Read every time get runs, never stored here.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesTokenStoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenStore get() {  
    return provideInstance(module, contextProvider);
  }

  public static TokenStore provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesTokenStore(module, contextProvider.get());
  }

  public static AppModule_ProvidesTokenStoreFactory create(
      AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesTokenStoreFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static TokenStore proxyProvidesTokenStore(AppModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.providesTokenStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
