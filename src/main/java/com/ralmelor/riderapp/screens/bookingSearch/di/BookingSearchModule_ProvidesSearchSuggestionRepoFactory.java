/*
 * Gives Dagger SearchSuggestionRepo instances by calling the module's
 * providesSearchSuggestionRepo. It holds the module and a Context provider, fetches a context on
 * every get(), and has the module build a new repo each time, caching nothing. The static create()
 * constructs the factory, and provideInstance() runs one lookup from a module and provider without
 * a factory object.
 */
package com.ralmelor.riderapp.screens.bookingSearch.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.bookingSearch.data.SearchSuggestionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSearchModule_ProvidesSearchSuggestionRepoFactory implements Factory<SearchSuggestionRepo> {
  private final BookingSearchModule module;

  private final Provider<Context> contextProvider;

  public BookingSearchModule_ProvidesSearchSuggestionRepoFactory(BookingSearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchSuggestionRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static SearchSuggestionRepo provideInstance(BookingSearchModule module,
      Provider<Context> contextProvider) {
    // The provider is read per call, so each new repo gets the context current at request time
    // rather than one captured earlier.
    return proxyProvidesSearchSuggestionRepo(module, contextProvider.get());
  }

  public static BookingSearchModule_ProvidesSearchSuggestionRepoFactory create(
      BookingSearchModule module, Provider<Context> contextProvider) {
    return new BookingSearchModule_ProvidesSearchSuggestionRepoFactory(module, contextProvider);
  }

  public static SearchSuggestionRepo proxyProvidesSearchSuggestionRepo(
      BookingSearchModule instance, Context ctx) {
    // checkNotNull makes a null result from the module fail at once with this message instead of
    // reaching the graph.
    return Preconditions.checkNotNull(
        instance.providesSearchSuggestionRepo(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
