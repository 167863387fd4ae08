/*
 * Dagger factory for the recovery repo: each get obtains a Context from its provider and hands it
 * to the module, which builds the cloud repo. The static helpers expose the same steps to
 * component code, either from the providers or from an already resolved Context.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.recoverPassword.data.RecoverPasswordRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordModule_ProvidesRecoverPasswordRepoFactory implements Factory<RecoverPasswordRepo> {
  private final RecoverPasswordModule module;

  private final Provider<Context> contextProvider;

  public RecoverPasswordModule_ProvidesRecoverPasswordRepoFactory(RecoverPasswordModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecoverPasswordRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static RecoverPasswordRepo provideInstance(RecoverPasswordModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched per call and the module constructs a new repo each time, so no repo
    // is shared between calls.
    return proxyProvidesRecoverPasswordRepo(module, contextProvider.get());
  }

  public static RecoverPasswordModule_ProvidesRecoverPasswordRepoFactory create(
      RecoverPasswordModule module, Provider<Context> contextProvider) {
    return new RecoverPasswordModule_ProvidesRecoverPasswordRepoFactory(module, contextProvider);
  }

  public static RecoverPasswordRepo proxyProvidesRecoverPasswordRepo(
      RecoverPasswordModule instance, Context context) {
    // Throws with the quoted message if the module method ever returns null.
    return Preconditions.checkNotNull(instance.providesRecoverPasswordRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
