/*
 * Supplies the booking repository to the dependency graph by reading a Context from its provider
 * and passing it to the module's providesRepo method.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data.BookMyTripRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMyTripModule_ProvidesRepoFactory implements Factory<BookMyTripRepo> {
  private final BookMyTripModule module;

  private final Provider<Context> contextProvider;

  public BookMyTripModule_ProvidesRepoFactory(
      BookMyTripModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookMyTripRepo get() {
    // Each get call reads the context provider again and asks the module for a repository; this
    // factory itself keeps no instance.
    return provideInstance(module, contextProvider);
  }

  public static BookMyTripRepo provideInstance(
      BookMyTripModule module, Provider<Context> contextProvider) {
    return proxyProvidesRepo(module, contextProvider.get());
  }

  public static BookMyTripModule_ProvidesRepoFactory create(
      BookMyTripModule module, Provider<Context> contextProvider) {
    return new BookMyTripModule_ProvidesRepoFactory(module, contextProvider);
  }

  /** Proxies {@link BookMyTripModule#providesRepo(Context)}. */
  public static BookMyTripRepo proxyProvidesRepo(BookMyTripModule instance, Context context) {
    // A null from providesRepo is turned into a NullPointerException carrying this message instead
    // of being handed on.
    return Preconditions.checkNotNull(
        instance.providesRepo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
