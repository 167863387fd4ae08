package com.ralmelor.riderapp.screens.changePassword.di;

import com.ralmelor.riderapp.screens.changePassword.domain.ChangePasswordUseCase;
import com.ralmelor.riderapp.screens.changePassword.presentation.ChangePasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a ChangePasswordPresenter for Dagger. The get method goes through the static
 * provideInstance, which obtains a use case from its provider and hands it to the proxy. The proxy
 * calls the module's providesPresenter and refuses a null result. No instance is kept, so each get
 * call yields a new presenter.
 */
public final class ChangePasswordModule_ProvidesPresenterFactory implements Factory<ChangePasswordPresenter> {
	private final ChangePasswordModule module;
	private final Provider<ChangePasswordUseCase> useCaseProvider;

	public ChangePasswordModule_ProvidesPresenterFactory(ChangePasswordModule module, Provider<ChangePasswordUseCase> useCaseProvider) {
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public ChangePasswordPresenter get() {
		return provideInstance(module, useCaseProvider);
	}

	public static ChangePasswordPresenter provideInstance(ChangePasswordModule module, Provider<ChangePasswordUseCase> useCaseProvider) {
		// Resolving the use case here can in turn resolve the repository, so one get may build the
		// whole repository, use case and presenter chain.
		return proxyProvidesPresenter(module, useCaseProvider.get());
	}

	public static ChangePasswordModule_ProvidesPresenterFactory create(ChangePasswordModule module, Provider<ChangePasswordUseCase> useCaseProvider) {
		return new ChangePasswordModule_ProvidesPresenterFactory(module, useCaseProvider);
	}

	public static ChangePasswordPresenter proxyProvidesPresenter(ChangePasswordModule instance, ChangePasswordUseCase changePasswordUseCase) {
		// The presenter receives the view stored in the module, so every presenter from the same
		// module instance reports to the same activity.
		return Preconditions.checkNotNull(instance.providesPresenter(changePasswordUseCase), "Cannot return null from a non-@Nullable @Provides method");
	}
}
