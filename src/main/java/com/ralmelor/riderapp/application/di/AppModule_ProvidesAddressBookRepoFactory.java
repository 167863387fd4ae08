/*
 * Builds an AddressBookRepo on demand: get pulls a Context from the context provider and hands it
 * to AppModule.providesAddressBookRepo. The static provideInstance and proxy methods run that same
 * chain without an instance, so code holding a module and a Context can call the proxy directly,
 * and create is the entry point for building this factory.
 */
package com.ralmelor.riderapp.application.di;

import android.content.Context;

import com.ralmelor.riderapp.common.features.addressBook.data.AddressBookRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAddressBookRepoFactory implements Factory<AddressBookRepo> {
  private final AppModule module;

  /**
   * Queried on each get, so the Context is resolved when a repository is built rather than
   * captured once.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAddressBookRepoFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressBookRepo get() {  
    return provideInstance(module, contextProvider);
  }

  public static AddressBookRepo provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesAddressBookRepo(module, contextProvider.get());
  }

  public static AppModule_ProvidesAddressBookRepoFactory create(
      AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesAddressBookRepoFactory(module, contextProvider);
  }

  /**
   * Fails with a NullPointerException carrying the message below if the module returns null, as
   * the provider method is not marked nullable.
   */
  public static AddressBookRepo proxyProvidesAddressBookRepo(AppModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.providesAddressBookRepo(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
