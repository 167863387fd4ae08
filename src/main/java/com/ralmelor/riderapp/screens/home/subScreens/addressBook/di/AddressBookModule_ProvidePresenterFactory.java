/*
 * A Dagger factory that builds an AddressBookPresenter on each get call: it pulls a use case from
 * its provider and delegates to the module's providePresenter. The static create and
 * provideInstance methods let component code build or invoke it without holding an instance.
 */
package com.ralmelor.riderapp.screens.home.subScreens.addressBook.di;

import com.ralmelor.riderapp.common.features.addressBook.domain.AddressBookUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.addressBook.presentation.AddressBookPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvidePresenterFactory implements Factory<AddressBookPresenter> {
  private final AddressBookModule module;

  private final Provider<AddressBookUseCase> useCaseProvider;

  public AddressBookModule_ProvidePresenterFactory(AddressBookModule module,
      Provider<AddressBookUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddressBookPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static AddressBookPresenter provideInstance(AddressBookModule module,
      Provider<AddressBookUseCase> useCaseProvider) {
    // The provider is asked on every call; whether that yields a new use case or a shared one
    // depends on how the provider was bound.
    return proxyProvidePresenter(module, useCaseProvider.get());
  }

  public static AddressBookModule_ProvidePresenterFactory create(AddressBookModule module,
      Provider<AddressBookUseCase> useCaseProvider) {
    return new AddressBookModule_ProvidePresenterFactory(module, useCaseProvider);
  }

  public static AddressBookPresenter proxyProvidePresenter(AddressBookModule instance,
      AddressBookUseCase abuc) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providePresenter(abuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
