/*
 * Factory that builds the use case from a repository. get() goes through provideInstance, which
 * resolves the repo provider and calls proxyProvidesUseCase. That step invokes providesUseCase and
 * refuses a null result with a NullPointerException.
 */
package com.ralmelor.riderapp.screens.addPromoCode.di;

import com.ralmelor.riderapp.screens.addPromoCode.data.AddPromoCodeRepo;
import com.ralmelor.riderapp.screens.addPromoCode.domain.AddPromoCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPromoCodeModule_ProvidesUseCaseFactory implements Factory<AddPromoCodeUseCase> {
  private final AddPromoCodeModule module;

  private final Provider<AddPromoCodeRepo> repoProvider;

  public AddPromoCodeModule_ProvidesUseCaseFactory(AddPromoCodeModule module,
      Provider<AddPromoCodeRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddPromoCodeUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static AddPromoCodeUseCase provideInstance(AddPromoCodeModule module,
      Provider<AddPromoCodeRepo> repoProvider) {
    // repoProvider.get() runs before providesUseCase, so any failure while building the repo
    // surfaces here, before a use case exists.
    return proxyProvidesUseCase(module, repoProvider.get());
  }

  public static AddPromoCodeModule_ProvidesUseCaseFactory create(AddPromoCodeModule module,
      Provider<AddPromoCodeRepo> repoProvider) {
    return new AddPromoCodeModule_ProvidesUseCaseFactory(module, repoProvider);
  }

  public static AddPromoCodeUseCase proxyProvidesUseCase(AddPromoCodeModule instance,
      AddPromoCodeRepo repo) {
    return Preconditions.checkNotNull(instance.providesUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
