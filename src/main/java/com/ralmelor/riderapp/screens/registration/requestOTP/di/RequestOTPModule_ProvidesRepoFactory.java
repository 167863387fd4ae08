/*
 * Factory that supplies RegistrationRepo by passing the graph's Context to
 * RequestOTPModule.providesRepo, which returns a new RegistrationCloudRepo on every get(). The
 * Context provider is queried at each call, not at construction.
 */
package com.ralmelor.riderapp.screens.registration.requestOTP.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.registration.data.repo.RegistrationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOTPModule_ProvidesRepoFactory implements Factory<RegistrationRepo> {
    private final RequestOTPModule module;

    private final Provider<Context> contextProvider;

    public RequestOTPModule_ProvidesRepoFactory(
            RequestOTPModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RegistrationRepo get() {
        // Follows the same path as the static provideInstance, using the stored module and
        // provider.
        return provideInstance(module, contextProvider);
    }

    public static RegistrationRepo provideInstance(
            RequestOTPModule module, Provider<Context> contextProvider) {
        return proxyProvidesRepo(module, contextProvider.get());
    }

    public static RequestOTPModule_ProvidesRepoFactory create(
            RequestOTPModule module, Provider<Context> contextProvider) {
        return new RequestOTPModule_ProvidesRepoFactory(module, contextProvider);
    }

    /**
     * Proxies {@link RequestOTPModule#providesRepo(Context)}.
     */
    public static RegistrationRepo proxyProvidesRepo(
            RequestOTPModule instance, Context context) {
        // A null repository from the module throws a NullPointerException with this message
        // instead of reaching OTPUseCase.
        return Preconditions.checkNotNull(
                instance.providesRepo(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
