/*
 * Builds the repository on demand: get calls provideInstance, which takes a Context from
 * contextProvider and passes it to the module's providesRepo through proxyProvidesRepo. Each get
 * repeats both steps, so no repository is shared between requests.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.emergencyContacts.data.repo.EmergencyContactsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyContactsModule_ProvidesRepoFactory implements Factory<EmergencyContactsRepo> {
  private final EmergencyContactsModule module;

  private final Provider<Context> contextProvider;

  public EmergencyContactsModule_ProvidesRepoFactory(EmergencyContactsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmergencyContactsRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static EmergencyContactsRepo provideInstance(EmergencyContactsModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesRepo(module, contextProvider.get());
  }

  public static EmergencyContactsModule_ProvidesRepoFactory create(EmergencyContactsModule module,
      Provider<Context> contextProvider) {
    return new EmergencyContactsModule_ProvidesRepoFactory(module, contextProvider);
  }

  /**
   * checkNotNull rejects a null repository with a NullPointerException and the message shown.
   */
  public static EmergencyContactsRepo proxyProvidesRepo(EmergencyContactsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
