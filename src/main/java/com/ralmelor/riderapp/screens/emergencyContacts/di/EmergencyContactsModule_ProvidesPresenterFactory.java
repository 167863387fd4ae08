/*
 * Builds EmergencyContactsPresenter on demand: get calls provideInstance, which resolves a use
 * case from its provider and hands it to the module's providesPresenter via
 * proxyProvidesPresenter. The module adds the view it was constructed with. No instance is kept,
 * so each get yields a fresh presenter and a fresh use case request.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.di;

import com.ralmelor.riderapp.screens.emergencyContacts.domain.EmergencyContactsUseCase;
import com.ralmelor.riderapp.screens.emergencyContacts.presentation.EmergencyContactsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyContactsModule_ProvidesPresenterFactory implements Factory<EmergencyContactsPresenter> {
  private final EmergencyContactsModule module;

  /**
   * Resolved on each get, so the presenter receives whatever use case this provider yields at that
   * moment.
   */
  private final Provider<EmergencyContactsUseCase> emergencyContactsUseCaseProvider;

  public EmergencyContactsModule_ProvidesPresenterFactory(EmergencyContactsModule module,
      Provider<EmergencyContactsUseCase> emergencyContactsUseCaseProvider) {
    this.module = module;
    this.emergencyContactsUseCaseProvider = emergencyContactsUseCaseProvider;
  }

  @Override
  public EmergencyContactsPresenter get() {
    return provideInstance(module, emergencyContactsUseCaseProvider);
  }

  public static EmergencyContactsPresenter provideInstance(EmergencyContactsModule module,
      Provider<EmergencyContactsUseCase> emergencyContactsUseCaseProvider) {
    // The use case is fetched first; only then does the module method run.
    return proxyProvidesPresenter(module, emergencyContactsUseCaseProvider.get());
  }

  public static EmergencyContactsModule_ProvidesPresenterFactory create(
      EmergencyContactsModule module,
      Provider<EmergencyContactsUseCase> emergencyContactsUseCaseProvider) {
    return new EmergencyContactsModule_ProvidesPresenterFactory(module, emergencyContactsUseCaseProvider);
  }

  public static EmergencyContactsPresenter proxyProvidesPresenter(EmergencyContactsModule instance,
      EmergencyContactsUseCase ecuc) {
    // A null presenter from the module ends here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesPresenter(ecuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
