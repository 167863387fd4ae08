/*
 * Factory that builds RequestOTPPresenter by calling RequestOTPModule.providesPresenter with a use
 * case and a Filer taken from their Providers. Each get() resolves both providers again and
 * returns a fresh presenter bound to the module's view. If the module returns null, an exception
 * is thrown instead.
 */
package com.ralmelor.riderapp.screens.registration.requestOTP.di;

import com.ralmelor.riderapp.screens.registration.domain.OTPUseCase;
import com.ralmelor.riderapp.screens.registration.requestOTP.presentation.RequestOTPPresenter;
import com.ralmelor.riderapp.utils.Filer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOTPModule_ProvidesPresenterFactory
        implements Factory<RequestOTPPresenter> {
    private final RequestOTPModule module;

    private final Provider<OTPUseCase> otpUseCaseProvider;

    private final Provider<Filer> filerProvider;

    public RequestOTPModule_ProvidesPresenterFactory(
            RequestOTPModule module,
            Provider<OTPUseCase> otpUseCaseProvider,
            Provider<Filer> filerProvider) {
        this.module = module;
        this.otpUseCaseProvider = otpUseCaseProvider;
        this.filerProvider = filerProvider;
    }

    @Override
    public RequestOTPPresenter get() {
        // The logic lives in the static provideInstance, so it can also be called without a
        // factory instance.
        return provideInstance(module, otpUseCaseProvider, filerProvider);
    }

    public static RequestOTPPresenter provideInstance(
            RequestOTPModule module,
            Provider<OTPUseCase> otpUseCaseProvider,
            Provider<Filer> filerProvider) {
        // Providers are resolved in parameter order: the use case first, then the Filer.
        return proxyProvidesPresenter(module, otpUseCaseProvider.get(), filerProvider.get());
    }

    public static RequestOTPModule_ProvidesPresenterFactory create(
            RequestOTPModule module,
            Provider<OTPUseCase> otpUseCaseProvider,
            Provider<Filer> filerProvider) {
        return new RequestOTPModule_ProvidesPresenterFactory(
                module, otpUseCaseProvider, filerProvider);
    }

    /**
     * Proxies {@link RequestOTPModule#providesPresenter(OTPUseCase, Filer)}.
     */
    public static RequestOTPPresenter proxyProvidesPresenter(
            RequestOTPModule instance, OTPUseCase otpUseCase, Filer filer) {
        // Rejects a null presenter with a NullPointerException that carries this message.
        return Preconditions.checkNotNull(
                instance.providesPresenter(otpUseCase, filer),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
