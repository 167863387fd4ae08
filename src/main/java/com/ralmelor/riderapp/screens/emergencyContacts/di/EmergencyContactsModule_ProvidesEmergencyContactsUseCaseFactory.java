/*
 * Builds EmergencyContactsUseCase on demand: get forwards to provideInstance, which pulls a
 * repository from repoProvider and calls the module's providesEmergencyContactsUseCase through
 * proxyProvidesEmergencyContactsUseCase. Nothing is cached, so every get asks the provider again
 * and returns a new use case.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.di;

import com.ralmelor.riderapp.screens.emergencyContacts.data.repo.EmergencyContactsRepo;
import com.ralmelor.riderapp.screens.emergencyContacts.domain.EmergencyContactsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyContactsModule_ProvidesEmergencyContactsUseCaseFactory implements Factory<EmergencyContactsUseCase> {
  private final EmergencyContactsModule module;

  private final Provider<EmergencyContactsRepo> repoProvider;

  public EmergencyContactsModule_ProvidesEmergencyContactsUseCaseFactory(EmergencyContactsModule module, Provider<EmergencyContactsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public EmergencyContactsUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static EmergencyContactsUseCase provideInstance(EmergencyContactsModule module,
      Provider<EmergencyContactsRepo> repoProvider) {
    return proxyProvidesEmergencyContactsUseCase(module, repoProvider.get());
  }

  /**
   * Static entry point equal to the constructor; the module and provider it stores are reused by
   * every later get.
   */
  public static EmergencyContactsModule_ProvidesEmergencyContactsUseCaseFactory create(
      EmergencyContactsModule module, Provider<EmergencyContactsRepo> repoProvider) {
    return new EmergencyContactsModule_ProvidesEmergencyContactsUseCaseFactory(module, repoProvider);
  }

  public static EmergencyContactsUseCase proxyProvidesEmergencyContactsUseCase(
      EmergencyContactsModule instance, EmergencyContactsRepo repo) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.providesEmergencyContactsUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
