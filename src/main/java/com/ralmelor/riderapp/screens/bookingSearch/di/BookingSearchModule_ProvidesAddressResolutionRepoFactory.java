/*
 * Supplies AddressResolutionRepo instances to Dagger by delegating to BookingSearchModule. It
 * keeps the module and a Context provider, and each get() fetches a context at that moment and
 * calls the module method again, so nothing is cached here. The static create() and
 * provideInstance() let callers build the factory or produce an instance without using the
 * constructor.
 */
package com.ralmelor.riderapp.screens.bookingSearch.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.bookingSearch.data.AddressResolutionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSearchModule_ProvidesAddressResolutionRepoFactory implements Factory<AddressResolutionRepo> {
  private final BookingSearchModule module;

  private final Provider<Context> contextProvider;

  public BookingSearchModule_ProvidesAddressResolutionRepoFactory(BookingSearchModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressResolutionRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static AddressResolutionRepo provideInstance(BookingSearchModule module,
      Provider<Context> contextProvider) {
    // The context is fetched on each call, not at construction, so the provider is consulted only
    // when an instance is needed.
    return proxyProvidesAddressResolutionRepo(module, contextProvider.get());
  }

  public static BookingSearchModule_ProvidesAddressResolutionRepoFactory create(
      BookingSearchModule module, Provider<Context> contextProvider) {
    return new BookingSearchModule_ProvidesAddressResolutionRepoFactory(module, contextProvider);
  }

  public static AddressResolutionRepo proxyProvidesAddressResolutionRepo(
      BookingSearchModule instance, Context ctx) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null repository never enters the graph.
    return Preconditions.checkNotNull(
        instance.providesAddressResolutionRepo(ctx), "Cannot return null from a non-@Nullable @Provides method");
  }
}
