/*
 * Supplies VerifyOTPPresenter instances to Dagger: get resolves an OTPUseCase from its provider
 * and passes it to VerifyOTPModule.providesPresenter, which pairs it with the view held by the
 * module. Each call creates a new presenter, always bound to that same view.
 */
package com.ralmelor.riderapp.screens.registration.verifyOTP.di;

import com.ralmelor.riderapp.screens.registration.domain.OTPUseCase;
import com.ralmelor.riderapp.screens.registration.verifyOTP.presentation.VerifyOTPPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyOTPModule_ProvidesPresenterFactory
    implements Factory<VerifyOTPPresenter> {
  private final VerifyOTPModule module;

  private final Provider<OTPUseCase> otpUseCaseProvider;

  public VerifyOTPModule_ProvidesPresenterFactory(
      VerifyOTPModule module, Provider<OTPUseCase> otpUseCaseProvider) {
    this.module = module;
    this.otpUseCaseProvider = otpUseCaseProvider;
  }

  @Override
  public VerifyOTPPresenter get() {
    return provideInstance(module, otpUseCaseProvider);
  }

  public static VerifyOTPPresenter provideInstance(
      VerifyOTPModule module, Provider<OTPUseCase> otpUseCaseProvider) {
    // The use case is fetched before the module method runs, so a failure while building it stops
    // presenter creation.
    return proxyProvidesPresenter(module, otpUseCaseProvider.get());
  }

  public static VerifyOTPModule_ProvidesPresenterFactory create(
      VerifyOTPModule module, Provider<OTPUseCase> otpUseCaseProvider) {
    return new VerifyOTPModule_ProvidesPresenterFactory(module, otpUseCaseProvider);
  }

  public static VerifyOTPPresenter proxyProvidesPresenter(
      VerifyOTPModule instance, OTPUseCase otpUseCase) {
    // A null presenter from the module ends in a NullPointerException here instead of reaching the
    // injector.
    return Preconditions.checkNotNull(
        instance.providesPresenter(otpUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
