/*
 * Produces an AddressBookUseCase per get call by taking an AddressBookRepo from the repository
 * provider and passing it to AppModule.providesAddressBookUseCase. The repository is requested
 * anew every time, so each use case receives whatever instance that provider yields at that
 * moment; the static provideInstance and proxy methods expose the same two steps for callers that
 * already hold the pieces.
 */
package com.ralmelor.riderapp.application.di;

import com.ralmelor.riderapp.common.features.addressBook.data.AddressBookRepo;
import com.ralmelor.riderapp.common.features.addressBook.domain.AddressBookUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAddressBookUseCaseFactory implements Factory<AddressBookUseCase> {
  private final AppModule module;

  /**
   * Deferred source of the repository; nothing is built until get or provideInstance calls it.
   */
  private final Provider<AddressBookRepo> repoProvider;

  public AppModule_ProvidesAddressBookUseCaseFactory(AppModule module,
      Provider<AddressBookRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddressBookUseCase get() {  
    return provideInstance(module, repoProvider);
  }

  public static AddressBookUseCase provideInstance(
      AppModule module, Provider<AddressBookRepo> repoProvider) {
    return proxyProvidesAddressBookUseCase(module, repoProvider.get());
  }

  public static AppModule_ProvidesAddressBookUseCaseFactory create(
      AppModule module, Provider<AddressBookRepo> repoProvider) {  
    return new AppModule_ProvidesAddressBookUseCaseFactory(module, repoProvider);
  }

  /**
   * A null from the module method throws a NullPointerException here instead of being handed to
   * the injection site.
   */
  public static AddressBookUseCase proxyProvidesAddressBookUseCase(AppModule instance,
      AddressBookRepo repo) {  
    return Preconditions.checkNotNull(
        instance.providesAddressBookUseCase(repo), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
