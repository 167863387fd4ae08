/*
 * Factory that builds OTPUseCase for the injection graph by calling
 * RequestOTPModule.providesOTPUseCase. Its dependencies arrive as Providers and are resolved only
 * when get() runs. Each get() asks both providers again and creates a new use case. If the module
 * method returns null, the factory throws an exception instead of injecting null.
 */
package com.ralmelor.riderapp.screens.registration.requestOTP.di;

import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.screens.registration.data.repo.RegistrationRepo;
import com.ralmelor.riderapp.screens.registration.domain.OTPUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOTPModule_ProvidesOTPUseCaseFactory implements Factory<OTPUseCase> {
    private final RequestOTPModule module;

    private final Provider<RegistrationRepo> repoProvider;

    private final Provider<SilentLoginRepo> silentLoginRepoProvider;

    public RequestOTPModule_ProvidesOTPUseCaseFactory(
            RequestOTPModule module,
            Provider<RegistrationRepo> repoProvider,
            Provider<SilentLoginRepo> silentLoginRepoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.silentLoginRepoProvider = silentLoginRepoProvider;
    }

    @Override
    public OTPUseCase get() {
        return provideInstance(module, repoProvider, silentLoginRepoProvider);
    }

    public static OTPUseCase provideInstance(
            RequestOTPModule module,
            Provider<RegistrationRepo> repoProvider,
            Provider<SilentLoginRepo> silentLoginRepoProvider) {
        // Providers are resolved in the module's parameter order: the repository first, then the
        // silent-login repo.
        return proxyProvidesOTPUseCase(module, repoProvider.get(), silentLoginRepoProvider.get());
    }

    public static RequestOTPModule_ProvidesOTPUseCaseFactory create(
            RequestOTPModule module,
            Provider<RegistrationRepo> repoProvider,
            Provider<SilentLoginRepo> silentLoginRepoProvider) {
        return new RequestOTPModule_ProvidesOTPUseCaseFactory(
                module, repoProvider, silentLoginRepoProvider);
    }

    /**
     * Proxies {@link RequestOTPModule#providesOTPUseCase(RegistrationRepo, SilentLoginRepo)}.
     */
    public static OTPUseCase proxyProvidesOTPUseCase(
            RequestOTPModule instance,
            RegistrationRepo repo,
            SilentLoginRepo silentLoginRepo) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(
                instance.providesOTPUseCase(repo, silentLoginRepo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
