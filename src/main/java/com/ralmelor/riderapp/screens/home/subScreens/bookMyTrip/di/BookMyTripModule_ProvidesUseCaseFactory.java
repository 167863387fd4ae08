/*
 * Supplies the booking use case to the dependency graph by taking a repository from its provider
 * and passing it to the module's providesUseCase method.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di;

import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data.BookMyTripRepo;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.domain.BookMyTripUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMyTripModule_ProvidesUseCaseFactory implements Factory<BookMyTripUseCase> {
  private final BookMyTripModule module;

  private final Provider<BookMyTripRepo> repoProvider;

  public BookMyTripModule_ProvidesUseCaseFactory(
      BookMyTripModule module, Provider<BookMyTripRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public BookMyTripUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static BookMyTripUseCase provideInstance(
      BookMyTripModule module, Provider<BookMyTripRepo> repoProvider) {
    // The repository is requested from its provider on each call, so the use case is built on
    // whatever instance that provider returns.
    return proxyProvidesUseCase(module, repoProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is built until get is called.
   */
  public static BookMyTripModule_ProvidesUseCaseFactory create(
      BookMyTripModule module, Provider<BookMyTripRepo> repoProvider) {
    return new BookMyTripModule_ProvidesUseCaseFactory(module, repoProvider);
  }

  /** Proxies {@link BookMyTripModule#providesUseCase(BookMyTripRepo)}. */
  public static BookMyTripUseCase proxyProvidesUseCase(
      BookMyTripModule instance, BookMyTripRepo repo) {
    // Throws a NullPointerException with this message if providesUseCase returns null, as the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesUseCase(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
