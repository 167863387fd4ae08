/*
 * Produces an EditProfilePresenter from the module, using one use case and one Filer drawn from
 * their providers. Building the factory only stores the module and the two providers. get hands
 * off to provideInstance, which resolves both providers. proxyProvidesPresenter then calls
 * providesPresenter and rejects a null result.
 */
package com.ralmelor.riderapp.screens.editProfile.di;

import com.ralmelor.riderapp.screens.editProfile.domain.EditProfileUseCase;
import com.ralmelor.riderapp.screens.editProfile.presentation.EditProfilePresenter;
import com.ralmelor.riderapp.utils.Filer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvidesPresenterFactory implements Factory<EditProfilePresenter> {
  private final EditProfileModule module;

  private final Provider<EditProfileUseCase> useCaseProvider;

  private final Provider<Filer> filerProvider;

  public EditProfileModule_ProvidesPresenterFactory(EditProfileModule module,
      Provider<EditProfileUseCase> useCaseProvider, Provider<Filer> filerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.filerProvider = filerProvider;
  }

  @Override
  public EditProfilePresenter get() {
    return provideInstance(module, useCaseProvider, filerProvider);
  }

  public static EditProfilePresenter provideInstance(EditProfileModule module,
      Provider<EditProfileUseCase> useCaseProvider, Provider<Filer> filerProvider) {
    // The use case is resolved before the Filer, and both are requested again on every get.
    return proxyProvidesPresenter(module, useCaseProvider.get(), filerProvider.get());
  }

  public static EditProfileModule_ProvidesPresenterFactory create(EditProfileModule module,
      Provider<EditProfileUseCase> useCaseProvider, Provider<Filer> filerProvider) {
    return new EditProfileModule_ProvidesPresenterFactory(module, useCaseProvider, filerProvider);
  }

  public static EditProfilePresenter proxyProvidesPresenter(EditProfileModule instance,
      EditProfileUseCase epuc, Filer filer) {
    // A null presenter from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.providesPresenter(epuc, filer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
