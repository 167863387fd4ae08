/*
 * Factory that builds the presenter by taking a use case from its provider and calling the
 * module's providesPresenter. get() delegates to provideInstance, which resolves the provider and
 * passes through proxyProvidesPresenter. That static step rejects a null result with a
 * NullPointerException carrying the message shown, because the provider method is not marked
 * @Nullable.
 */
package com.ralmelor.riderapp.screens.addPromoCode.di;

import com.ralmelor.riderapp.screens.addPromoCode.domain.AddPromoCodeUseCase;
import com.ralmelor.riderapp.screens.addPromoCode.presentation.AddPromoCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPromoCodeModule_ProvidesPresenterFactory implements Factory<AddPromoCodePresenter> {
  private final AddPromoCodeModule module;

  private final Provider<AddPromoCodeUseCase> useCaseProvider;

  public AddPromoCodeModule_ProvidesPresenterFactory(AddPromoCodeModule module,
      Provider<AddPromoCodeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddPromoCodePresenter get() {
    // Each call asks the use-case provider again, so whether instances repeat depends on that
    // provider, not on this factory.
    return provideInstance(module, useCaseProvider);
  }

  public static AddPromoCodePresenter provideInstance(AddPromoCodeModule module,
      Provider<AddPromoCodeUseCase> useCaseProvider) {
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  public static AddPromoCodeModule_ProvidesPresenterFactory create(AddPromoCodeModule module,
      Provider<AddPromoCodeUseCase> useCaseProvider) {
    // create only stores the module and provider; nothing is resolved until get() is called.
    return new AddPromoCodeModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  public static AddPromoCodePresenter proxyProvidesPresenter(AddPromoCodeModule instance,
      AddPromoCodeUseCase apcuc) {
    return Preconditions.checkNotNull(instance.providesPresenter(apcuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
