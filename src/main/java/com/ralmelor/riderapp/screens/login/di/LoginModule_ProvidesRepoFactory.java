/*
 * Dagger factory for LoginRepo: get fetches a Context from its provider and hands it to
 * LoginModule.providesRepo, which wraps it in a LoginCloudRepo.
 */
package com.ralmelor.riderapp.screens.login.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.login.data.repo.LoginRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LoginRepo} instances.
 */
public final class LoginModule_ProvidesRepoFactory implements Factory<LoginRepo> {
  private final LoginModule module;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvidesRepoFactory(LoginModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static LoginRepo provideInstance(LoginModule module, Provider<Context> contextProvider) {
    // The Context is resolved on each call, and the factory keeps no repository of its own.
    return proxyProvidesRepo(module, contextProvider.get());
  }

  /**
   * Static creator, same as the constructor.
   */
  public static LoginModule_ProvidesRepoFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvidesRepoFactory(module, contextProvider);
  }

  public static LoginRepo proxyProvidesRepo(LoginModule instance, Context context) {
    // Rejects a null repository with NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.providesRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
