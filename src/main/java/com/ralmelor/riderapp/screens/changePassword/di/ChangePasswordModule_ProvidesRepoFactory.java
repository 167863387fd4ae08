package com.ralmelor.riderapp.screens.changePassword.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.changePassword.data.ChangePasswordRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a ChangePasswordRepo for Dagger. The get method forwards to provideInstance, which
 * takes a Context from its provider and passes it to the proxy. The proxy calls the module's
 * providesRepo and throws if the result is null. Each get creates a new cloud repository, because
 * the module builds one on every call.
 */
public final class ChangePasswordModule_ProvidesRepoFactory implements Factory<ChangePasswordRepo> {
	private final ChangePasswordModule module;
	private final Provider<Context> contextProvider;

	public ChangePasswordModule_ProvidesRepoFactory(ChangePasswordModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public ChangePasswordRepo get() {
		return provideInstance(module, contextProvider);
	}

	public static ChangePasswordRepo provideInstance(ChangePasswordModule module, Provider<Context> contextProvider) {
		// The Context comes from whichever Context binding the enclosing graph supplies.
		return proxyProvidesRepo(module, contextProvider.get());
	}

	public static ChangePasswordModule_ProvidesRepoFactory create(ChangePasswordModule module, Provider<Context> contextProvider) {
		return new ChangePasswordModule_ProvidesRepoFactory(module, contextProvider);
	}

	public static ChangePasswordRepo proxyProvidesRepo(ChangePasswordModule instance, Context context) {
		return Preconditions.checkNotNull(instance.providesRepo(context), "Cannot return null from a non-@Nullable @Provides method");
	}
}
