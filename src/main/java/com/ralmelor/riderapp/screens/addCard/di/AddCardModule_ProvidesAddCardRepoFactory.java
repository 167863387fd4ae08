/*
 * Dagger factory that adapts providesAddCardRepo to the Factory interface. get pulls a Context and
 * calls the module, and the static methods let other generated code build the repo without a
 * factory instance.
 */
package com.ralmelor.riderapp.screens.addCard.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.addCard.data.AddCardRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the repo; Context is pulled from its provider each time.
 */
public final class AddCardModule_ProvidesAddCardRepoFactory implements Factory<AddCardRepo> {
  private final AddCardModule module;

  private final Provider<Context> contextProvider;

  public AddCardModule_ProvidesAddCardRepoFactory(
      AddCardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddCardRepo get() {
    // get only delegates to the static path, so both routes behave the same.
    return provideInstance(module, contextProvider);
  }

  public static AddCardRepo provideInstance(
      AddCardModule module, Provider<Context> contextProvider) {
    return proxyProvidesAddCardRepo(module, contextProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is built until get is called.
   */
  public static AddCardModule_ProvidesAddCardRepoFactory create(
      AddCardModule module, Provider<Context> contextProvider) {
    return new AddCardModule_ProvidesAddCardRepoFactory(module, contextProvider);
  }

  public static AddCardRepo proxyProvidesAddCardRepo(AddCardModule instance, Context context) {
    // The module method must not return null; if it does, checkNotNull throws a
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        instance.providesAddCardRepo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
