/*
 * Dagger factory for RecoverPasswordRepo that keeps the module and a Context provider. Each get()
 * pulls a Context, calls the module's providesRecoverPasswordRepo and rejects a null result.
 * Nothing is cached, so each get() yields a new RecoverPasswordCloudRepo.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.recoverPassword.data.RecoverPasswordRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecoverPasswordChangeModule_ProvidesRecoverPasswordRepoFactory implements Factory<RecoverPasswordRepo> {
  private final RecoverPasswordChangeModule module;

  private final Provider<Context> contextProvider;

  public RecoverPasswordChangeModule_ProvidesRecoverPasswordRepoFactory(
      RecoverPasswordChangeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecoverPasswordRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static RecoverPasswordRepo provideInstance(RecoverPasswordChangeModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider on every call, not once at construction.
    return proxyProvidesRecoverPasswordRepo(module, contextProvider.get());
  }

  public static RecoverPasswordChangeModule_ProvidesRecoverPasswordRepoFactory create(
      RecoverPasswordChangeModule module, Provider<Context> contextProvider) {
    return new RecoverPasswordChangeModule_ProvidesRecoverPasswordRepoFactory(module, contextProvider);
  }

  public static RecoverPasswordRepo proxyProvidesRecoverPasswordRepo(
      RecoverPasswordChangeModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message if the provides method returns
    // null, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesRecoverPasswordRepo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
