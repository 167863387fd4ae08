/*
 * Supplies RegistrationRepo instances to Dagger by taking a Context from its provider and calling
 * VerifyOTPModule.providesRepo, which builds a RegistrationCloudRepo. Each get returns a new cloud
 * repo, and a null from the module becomes a NullPointerException.
 */
package com.ralmelor.riderapp.screens.registration.verifyOTP.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.registration.data.repo.RegistrationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyOTPModule_ProvidesRepoFactory
    implements Factory<RegistrationRepo> {
  private final VerifyOTPModule module;

  /**
   * Gives the Context the repo is built with; it is read on every get rather than stored.
   */
  private final Provider<Context> contextProvider;

  public VerifyOTPModule_ProvidesRepoFactory(
      VerifyOTPModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static RegistrationRepo provideInstance(
      VerifyOTPModule module, Provider<Context> contextProvider) {
    return proxyProvidesRepo(module, contextProvider.get());
  }

  public static VerifyOTPModule_ProvidesRepoFactory create(
      VerifyOTPModule module, Provider<Context> contextProvider) {
    return new VerifyOTPModule_ProvidesRepoFactory(module, contextProvider);
  }

  public static RegistrationRepo proxyProvidesRepo(VerifyOTPModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesRepo(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
