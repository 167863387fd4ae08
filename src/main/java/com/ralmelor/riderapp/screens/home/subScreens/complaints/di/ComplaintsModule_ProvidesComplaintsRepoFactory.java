/*
 * Dagger factory for the complaints repo. get() resolves a Context from its provider and passes it
 * to the module's providesComplaintsRepo, then rejects a null result. The static create method
 * builds the factory, while the proxy method calls the module with a context already resolved.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.home.subScreens.complaints.data.ComplaintsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintsModule_ProvidesComplaintsRepoFactory implements Factory<ComplaintsRepo> {
  private final ComplaintsModule module;

  private final Provider<Context> contextProvider;

  public ComplaintsModule_ProvidesComplaintsRepoFactory(ComplaintsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComplaintsRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static ComplaintsRepo provideInstance(ComplaintsModule module,
      Provider<Context> contextProvider) {
    // The context is resolved on every call, so each get() builds a repo from the provider's
    // current value.
    return proxyProvidesComplaintsRepo(module, contextProvider.get());
  }

  public static ComplaintsModule_ProvidesComplaintsRepoFactory create(ComplaintsModule module,
      Provider<Context> contextProvider) {
    return new ComplaintsModule_ProvidesComplaintsRepoFactory(module, contextProvider);
  }

  public static ComplaintsRepo proxyProvidesComplaintsRepo(ComplaintsModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesComplaintsRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
