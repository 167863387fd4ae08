/*
 * Creates presenters for the dependency graph by pulling a use case from its provider and calling
 * the module's providesPresenter method, rejecting a null result.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di;

import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.domain.BookMyTripUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation.BookMyTripPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMyTripModule_ProvidesPresenterFactory implements Factory<BookMyTripPresenter> {
  private final BookMyTripModule module;

  private final Provider<BookMyTripUseCase> useCaseProvider;

  public BookMyTripModule_ProvidesPresenterFactory(
      BookMyTripModule module, Provider<BookMyTripUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BookMyTripPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  /**
   * Fetches the use case from its provider on every call; whether that yields the same instance
   * each time depends on that provider.
   */
  public static BookMyTripPresenter provideInstance(
      BookMyTripModule module, Provider<BookMyTripUseCase> useCaseProvider) {
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  /**
   * Only stores the module and provider; no presenter is made until get is called.
   */
  public static BookMyTripModule_ProvidesPresenterFactory create(
      BookMyTripModule module, Provider<BookMyTripUseCase> useCaseProvider) {
    return new BookMyTripModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  /** Proxies {@link BookMyTripModule#providesPresenter(BookMyTripUseCase)}. */
  public static BookMyTripPresenter proxyProvidesPresenter(
      BookMyTripModule instance, BookMyTripUseCase useCase) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since providesPresenter is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesPresenter(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
