/*
 * Hands LocationResolutionRepo instances to Dagger by calling BookingSearchModule's provider
 * method. It stores the module and a Context provider; every get() reads a fresh context from that
 * provider and asks the module for a new repo, with no caching in this class. The static create()
 * builds the factory, and provideInstance() does one lookup without an instance.
 */
package com.ralmelor.riderapp.screens.bookingSearch.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.bookingSearch.data.LocationResolutionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSearchModule_ProvidesLocationResolutionRepoFactory implements Factory<LocationResolutionRepo> {
  private final BookingSearchModule module;

  private final Provider<Context> contextProvider;

  public BookingSearchModule_ProvidesLocationResolutionRepoFactory(BookingSearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationResolutionRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static LocationResolutionRepo provideInstance(BookingSearchModule module,
      Provider<Context> contextProvider) {
    // The context is fetched per request rather than held, so each repo is built with whatever
    // Context the provider returns at that time.
    return proxyProvidesLocationResolutionRepo(module, contextProvider.get());
  }

  public static BookingSearchModule_ProvidesLocationResolutionRepoFactory create(
      BookingSearchModule module, Provider<Context> contextProvider) {
    return new BookingSearchModule_ProvidesLocationResolutionRepoFactory(module, contextProvider);
  }

  public static LocationResolutionRepo proxyProvidesLocationResolutionRepo(
      BookingSearchModule instance, Context ctx) {
    // A null return from the module becomes a NullPointerException carrying this message instead
    // of a null binding.
    return Preconditions.checkNotNull(
        instance.providesLocationResolutionRepo(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
