/*
 * Produces BookingSearchPresenter instances for Dagger through the module's providesPresenter
 * method. The factory keeps the module and providers for the booking search and address book use
 * cases, and resolves both only when get() runs, then lets the module add its stored view. No
 * presenter is cached here: each get() returns a new one. create() and the static helpers run the
 * same steps without calling the constructor directly.
 */
package com.ralmelor.riderapp.screens.bookingSearch.di;

import com.ralmelor.riderapp.common.features.addressBook.domain.AddressBookUseCase;
import com.ralmelor.riderapp.screens.bookingSearch.domain.BookingSearchUseCase;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.BookingSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSearchModule_ProvidesPresenterFactory implements Factory<BookingSearchPresenter> {
  private final BookingSearchModule module;

  private final Provider<BookingSearchUseCase> bookingSearchUseCaseProvider;

  private final Provider<AddressBookUseCase> addressBookUseCaseProvider;

  public BookingSearchModule_ProvidesPresenterFactory(BookingSearchModule module,
      Provider<BookingSearchUseCase> bookingSearchUseCaseProvider,
      Provider<AddressBookUseCase> addressBookUseCaseProvider) {
    this.module = module;
    this.bookingSearchUseCaseProvider = bookingSearchUseCaseProvider;
    this.addressBookUseCaseProvider = addressBookUseCaseProvider;
  }

  @Override
  public BookingSearchPresenter get() {
    return provideInstance(module, bookingSearchUseCaseProvider, addressBookUseCaseProvider);
  }

  public static BookingSearchPresenter provideInstance(BookingSearchModule module,
      Provider<BookingSearchUseCase> bookingSearchUseCaseProvider,
      Provider<AddressBookUseCase> addressBookUseCaseProvider) {
    // Each call fetches both use cases from their providers and builds a new presenter; whether
    // those use cases are shared depends on the providers passed to create().
    return proxyProvidesPresenter(module, bookingSearchUseCaseProvider.get(), addressBookUseCaseProvider.get());
  }

  public static BookingSearchModule_ProvidesPresenterFactory create(BookingSearchModule module,
      Provider<BookingSearchUseCase> bookingSearchUseCaseProvider,
      Provider<AddressBookUseCase> addressBookUseCaseProvider) {
    return new BookingSearchModule_ProvidesPresenterFactory(module, bookingSearchUseCaseProvider, addressBookUseCaseProvider);
  }

  public static BookingSearchPresenter proxyProvidesPresenter(BookingSearchModule instance,
      BookingSearchUseCase bookingSearchUseCase, AddressBookUseCase addressBookUseCase) {
    // The view is not a parameter here because the module supplies it from its own field; a null
    // presenter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesPresenter(bookingSearchUseCase, addressBookUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
