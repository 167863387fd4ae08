package com.ralmelor.riderapp.screens.changePassword.di;

import com.ralmelor.riderapp.screens.changePassword.data.ChangePasswordRepo;
import com.ralmelor.riderapp.screens.changePassword.domain.ChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a ChangePasswordUseCase for Dagger. The get method delegates to the static
 * provideInstance, which resolves the repo provider and passes the result to the proxy. The proxy
 * calls the module's providesLoginUseCase and rejects a null result. Nothing is cached here, so
 * each get builds a new use case.
 */
public final class ChangePasswordModule_ProvidesLoginUseCaseFactory implements Factory<ChangePasswordUseCase> {
	private final ChangePasswordModule module;
	private final Provider<ChangePasswordRepo> repoProvider;

	public ChangePasswordModule_ProvidesLoginUseCaseFactory(ChangePasswordModule module, Provider<ChangePasswordRepo> repoProvider) {
		this.module = module;
		this.repoProvider = repoProvider;
	}

	@Override
	public ChangePasswordUseCase get() {
		return provideInstance(module, repoProvider);
	}

	public static ChangePasswordUseCase provideInstance(ChangePasswordModule module, Provider<ChangePasswordRepo> repoProvider) {
		// The repo provider is resolved on every call, so whether a repository is reused depends
		// entirely on that provider.
		return proxyProvidesLoginUseCase(module, repoProvider.get());
	}

	public static ChangePasswordModule_ProvidesLoginUseCaseFactory create(ChangePasswordModule module, Provider<ChangePasswordRepo> repoProvider) {
		return new ChangePasswordModule_ProvidesLoginUseCaseFactory(module, repoProvider);
	}

	public static ChangePasswordUseCase proxyProvidesLoginUseCase(ChangePasswordModule instance, ChangePasswordRepo repo) {
		// checkNotNull throws a NullPointerException with this message if the module method
		// returns null.
		return Preconditions.checkNotNull(instance.providesLoginUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
	}
}
