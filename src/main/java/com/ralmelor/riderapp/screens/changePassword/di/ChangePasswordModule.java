/*
 * Wires the password-change screen together. A Context yields the cloud repository, the repository
 * yields the use case, and the use case plus the view passed to the constructor yields the
 * presenter. None of the provider methods carries a scope annotation.
 */
package com.ralmelor.riderapp.screens.changePassword.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.changePassword.contract.ChangePasswordContract;
import com.ralmelor.riderapp.screens.changePassword.data.ChangePasswordRepo;
import com.ralmelor.riderapp.screens.changePassword.data.cloud.ChangePasswordCloudRepo;
import com.ralmelor.riderapp.screens.changePassword.domain.ChangePasswordUseCase;
import com.ralmelor.riderapp.screens.changePassword.presentation.ChangePasswordPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule extends BaseModule {
	/**
	 * Set by the activity when it builds its component, and handed to every presenter this module
	 * creates.
	 */
	private ChangePasswordContract.View view;

	public ChangePasswordModule(ChangePasswordContract.View view) {
		this.view = view;
	}

	@Provides
	ChangePasswordRepo providesRepo(Context context) {
		return new ChangePasswordCloudRepo(context);
	}

	@Provides
	ChangePasswordUseCase providesLoginUseCase(ChangePasswordRepo repo) {
		return new ChangePasswordUseCase(repo);
	}

	@Provides
	ChangePasswordPresenter providesPresenter(ChangePasswordUseCase changePasswordUseCase) {
		return new ChangePasswordPresenter(view, changePasswordUseCase);
	}
}
