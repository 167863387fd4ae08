package com.ralmelor.riderapp.screens.changePassword.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a ChangePasswordActivity by taking one from the provider and assigning it
 * through the base activity's injector. Each injectMembers call asks the provider again, so
 * injecting again yields whatever presenter the provider returns at that moment.
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
	private final Provider<ChangePasswordPresenter> presenterProvider;

	public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ChangePasswordActivity> create(Provider<ChangePasswordPresenter> presenterProvider) {
		return new ChangePasswordActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(ChangePasswordActivity instance) {
		BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}
}
