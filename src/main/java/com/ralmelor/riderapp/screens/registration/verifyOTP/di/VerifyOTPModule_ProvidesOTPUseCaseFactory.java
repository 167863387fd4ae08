/*
 * Supplies OTPUseCase instances to Dagger by pulling a RegistrationRepo and a SilentLoginRepo from
 * their providers and passing both to VerifyOTPModule.providesOTPUseCase. get delegates to
 * provideInstance, so every get calls the module again, and providesOTPUseCase always constructs a
 * new OTPUseCase. A null from the module is rejected rather than returned.
 */
package com.ralmelor.riderapp.screens.registration.verifyOTP.di;

import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.screens.registration.data.repo.RegistrationRepo;
import com.ralmelor.riderapp.screens.registration.domain.OTPUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyOTPModule_ProvidesOTPUseCaseFactory implements Factory<OTPUseCase> {
  private final VerifyOTPModule module;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  private final Provider<SilentLoginRepo> silentLoginRepoProvider;

  public VerifyOTPModule_ProvidesOTPUseCaseFactory(
      VerifyOTPModule module,
      Provider<RegistrationRepo> registrationRepoProvider,
      Provider<SilentLoginRepo> silentLoginRepoProvider) {
    this.module = module;
    this.registrationRepoProvider = registrationRepoProvider;
    this.silentLoginRepoProvider = silentLoginRepoProvider;
  }

  @Override
  public OTPUseCase get() {
    return provideInstance(module, registrationRepoProvider, silentLoginRepoProvider);
  }

  /**
   * The static form lets a caller build the instance from given providers without holding a
   * factory; both providers are resolved before the module method runs, so a failure in either
   * stops construction.
   */
  public static OTPUseCase provideInstance(
      VerifyOTPModule module,
      Provider<RegistrationRepo> registrationRepoProvider,
      Provider<SilentLoginRepo> silentLoginRepoProvider) {
    return proxyProvidesOTPUseCase(
        module, registrationRepoProvider.get(), silentLoginRepoProvider.get());
  }

  public static VerifyOTPModule_ProvidesOTPUseCaseFactory create(
      VerifyOTPModule module,
      Provider<RegistrationRepo> registrationRepoProvider,
      Provider<SilentLoginRepo> silentLoginRepoProvider) {
    return new VerifyOTPModule_ProvidesOTPUseCaseFactory(
        module, registrationRepoProvider, silentLoginRepoProvider);
  }

  public static OTPUseCase proxyProvidesOTPUseCase(
      VerifyOTPModule instance, RegistrationRepo repo, SilentLoginRepo silentLoginRepo) {
    // Throws a NullPointerException carrying this message if the module returns null, keeping the
    // non-null contract of the binding.
    return Preconditions.checkNotNull(
        instance.providesOTPUseCase(repo, silentLoginRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
