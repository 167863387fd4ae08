/*
 * Factory for the repository: get() resolves a Context from its provider and passes it to the
 * module's providesRepo through proxyProvidesRepo, which fails on null. create builds the factory,
 * and the static methods also let callers skip the instance.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.changePhoneNumber.data.ChangePhoneNumberRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePhoneNumberModule_ProvidesRepoFactory implements Factory<ChangePhoneNumberRepo> {
  private final ChangePhoneNumberModule module;

  private final Provider<Context> contextProvider;

  public ChangePhoneNumberModule_ProvidesRepoFactory(
      ChangePhoneNumberModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePhoneNumberRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static ChangePhoneNumberRepo provideInstance(
      ChangePhoneNumberModule module, Provider<Context> contextProvider) {
    // The context provider is queried on every call, so each repository is built with whatever
    // context the provider returns at that moment.
    return proxyProvidesRepo(module, contextProvider.get());
  }

  public static ChangePhoneNumberModule_ProvidesRepoFactory create(
      ChangePhoneNumberModule module, Provider<Context> contextProvider) {
    return new ChangePhoneNumberModule_ProvidesRepoFactory(module, contextProvider);
  }

  /** Proxies {@link ChangePhoneNumberModule#providesRepo(Context)}. */
  public static ChangePhoneNumberRepo proxyProvidesRepo(
      ChangePhoneNumberModule instance, Context context) {
    // A null repository from the module throws a NullPointerException here instead of reaching the
    // use case.
    return Preconditions.checkNotNull(
        instance.providesRepo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
