/*
 * Generated glue between the component and AddCardModule.providesUseCase. The static methods allow
 * the same build without a factory instance, and get delegates to them.
 */
package com.ralmelor.riderapp.screens.addCard.di;

import com.ralmelor.riderapp.screens.addCard.data.AddCardRepo;
import com.ralmelor.riderapp.screens.addCard.data.StripeRepo;
import com.ralmelor.riderapp.screens.addCard.domain.AddCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an AddCardUseCase from the module, taking both repos from their providers.
 */
public final class AddCardModule_ProvidesUseCaseFactory implements Factory<AddCardUseCase> {
  /**
   * The module and both providers are held for the factory's lifetime and used again on every get.
   */
  private final AddCardModule module;

  private final Provider<StripeRepo> stripeRepoProvider;

  private final Provider<AddCardRepo> addCardRepoProvider;

  public AddCardModule_ProvidesUseCaseFactory(
      AddCardModule module,
      Provider<StripeRepo> stripeRepoProvider,
      Provider<AddCardRepo> addCardRepoProvider) {
    this.module = module;
    this.stripeRepoProvider = stripeRepoProvider;
    this.addCardRepoProvider = addCardRepoProvider;
  }

  @Override
  public AddCardUseCase get() {
    // Each call makes a new use case; this factory caches nothing.
    return provideInstance(module, stripeRepoProvider, addCardRepoProvider);
  }

  public static AddCardUseCase provideInstance(
      AddCardModule module,
      Provider<StripeRepo> stripeRepoProvider,
      Provider<AddCardRepo> addCardRepoProvider) {
    // Arguments are evaluated left to right, so the Stripe repo is fetched before the add-card
    // repo. Both providers are called on every get, which gives fresh repos because their bindings
    // carry no scope.
    return proxyProvidesUseCase(module, stripeRepoProvider.get(), addCardRepoProvider.get());
  }

  public static AddCardModule_ProvidesUseCaseFactory create(
      AddCardModule module,
      Provider<StripeRepo> stripeRepoProvider,
      Provider<AddCardRepo> addCardRepoProvider) {
    // Only stores the three dependencies; no provider is called here.
    return new AddCardModule_ProvidesUseCaseFactory(module, stripeRepoProvider, addCardRepoProvider);
  }

  public static AddCardUseCase proxyProvidesUseCase(
      AddCardModule instance, StripeRepo stripeRepo, AddCardRepo addCardRepo) {
    // If the module returns null, this throws a NullPointerException with the message, so a null
    // use case never reaches the presenter factory.
    return Preconditions.checkNotNull(
        instance.providesUseCase(stripeRepo, addCardRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
