/*
 * Produces BookingSearchUseCase instances for Dagger by passing three repositories to the module's
 * providesLoginUseCase method. The factory holds the module plus one provider per repository type
 * and resolves all three only when get() runs, so building the factory does not create any
 * repository. Each get() builds a new use case and stores nothing. The static create() wraps
 * construction, and the static provideInstance() and proxy method let callers run the same steps
 * without a factory object.
 */
package com.ralmelor.riderapp.screens.bookingSearch.di;

import com.ralmelor.riderapp.screens.bookingSearch.data.AddressResolutionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.LocationResolutionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.data.SearchSuggestionRepo;
import com.ralmelor.riderapp.screens.bookingSearch.domain.BookingSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSearchModule_ProvidesLoginUseCaseFactory implements Factory<BookingSearchUseCase> {
  private final BookingSearchModule module;

  /**
   * One provider per repository; they are kept unresolved so the repositories are created only
   * when a use case is requested.
   */
  private final Provider<SearchSuggestionRepo> searchRepoProvider;

  private final Provider<LocationResolutionRepo> locationRepoProvider;

  private final Provider<AddressResolutionRepo> addressRepoProvider;

  public BookingSearchModule_ProvidesLoginUseCaseFactory(BookingSearchModule module,
      Provider<SearchSuggestionRepo> searchRepoProvider,
      Provider<LocationResolutionRepo> locationRepoProvider,
      Provider<AddressResolutionRepo> addressRepoProvider) {
    this.module = module;
    this.searchRepoProvider = searchRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public BookingSearchUseCase get() {
    return provideInstance(module, searchRepoProvider, locationRepoProvider, addressRepoProvider);
  }

  public static BookingSearchUseCase provideInstance(BookingSearchModule module,
      Provider<SearchSuggestionRepo> searchRepoProvider,
      Provider<LocationResolutionRepo> locationRepoProvider,
      Provider<AddressResolutionRepo> addressRepoProvider) {
    // Each provider is asked once per call, in search, location, address order, and the results
    // are passed by position, so that order must match the parameters of the module method.
    return proxyProvidesLoginUseCase(module, searchRepoProvider.get(), locationRepoProvider.get(), addressRepoProvider.get());
  }

  public static BookingSearchModule_ProvidesLoginUseCaseFactory create(
      BookingSearchModule module, Provider<SearchSuggestionRepo> searchRepoProvider,
      Provider<LocationResolutionRepo> locationRepoProvider,
      Provider<AddressResolutionRepo> addressRepoProvider) {
    // Static entry point that only wraps the constructor, taking the providers in the same order.
    return new BookingSearchModule_ProvidesLoginUseCaseFactory(module, searchRepoProvider, locationRepoProvider, addressRepoProvider);
  }

  public static BookingSearchUseCase proxyProvidesLoginUseCase(BookingSearchModule instance,
      SearchSuggestionRepo searchSuggestionRepo, LocationResolutionRepo locationResolutionRepo,
      AddressResolutionRepo addressResolutionRepo) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the graph never holds a null use case.
    return Preconditions.checkNotNull(
        instance.providesLoginUseCase(searchSuggestionRepo, locationResolutionRepo, addressResolutionRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
