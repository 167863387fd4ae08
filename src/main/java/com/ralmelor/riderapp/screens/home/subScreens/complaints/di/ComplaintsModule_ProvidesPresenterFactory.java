/*
 * Dagger factory for the complaints presenter. get() resolves a use case from its provider and
 * passes it to the module's providesPresenter, which pairs it with the module's view. The result
 * is rejected if it is null. The static create and proxy methods let callers build the factory or
 * invoke the module with a use case already resolved.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.di;

import com.ralmelor.riderapp.screens.home.subScreens.complaints.domain.ComplaintUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation.ComplaintsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintsModule_ProvidesPresenterFactory implements Factory<ComplaintsPresenter> {
  private final ComplaintsModule module;

  private final Provider<ComplaintUseCase> complaintUseCaseProvider;

  public ComplaintsModule_ProvidesPresenterFactory(ComplaintsModule module,
      Provider<ComplaintUseCase> complaintUseCaseProvider) {
    this.module = module;
    this.complaintUseCaseProvider = complaintUseCaseProvider;
  }

  @Override
  public ComplaintsPresenter get() {
    return provideInstance(module, complaintUseCaseProvider);
  }

  public static ComplaintsPresenter provideInstance(ComplaintsModule module,
      Provider<ComplaintUseCase> complaintUseCaseProvider) {
    // The use case is resolved on every call, so each presenter gets its own use case from the
    // provider.
    return proxyProvidesPresenter(module, complaintUseCaseProvider.get());
  }

  public static ComplaintsModule_ProvidesPresenterFactory create(ComplaintsModule module,
      Provider<ComplaintUseCase> complaintUseCaseProvider) {
    return new ComplaintsModule_ProvidesPresenterFactory(module, complaintUseCaseProvider);
  }

  public static ComplaintsPresenter proxyProvidesPresenter(ComplaintsModule instance,
      ComplaintUseCase cuc) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPresenter(cuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
