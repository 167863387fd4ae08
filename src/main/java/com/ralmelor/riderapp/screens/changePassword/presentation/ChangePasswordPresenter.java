/*
 * Runs a password change through the use case and drives the view from the Completable's
 * lifecycle. The view shows busy on subscribe and goes idle when the Completable ends either way.
 * On success it shows a message and returns; on failure it shows an error.
 */
package com.ralmelor.riderapp.screens.changePassword.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.changePassword.contract.ChangePasswordContract;
import com.ralmelor.riderapp.screens.changePassword.domain.ChangePasswordUseCase;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {
	private ChangePasswordUseCase changePasswordUseCase;

	public ChangePasswordPresenter(ChangePasswordContract.View view, ChangePasswordUseCase changePasswordUseCase) {
		super(view);
		this.changePasswordUseCase = changePasswordUseCase;
	}

	@Override
	public void changePassword(String oldPassword, String newPassword) {
		// The method references below capture the view that getView returns when the chain is
		// built, not when each callback fires.
		this.changePasswordUseCase
				.changePassword(oldPassword, newPassword)
				.doOnSubscribe(d -> getView().showBusy())
				.doFinally(getView()::hideBusy)
				.doOnComplete(getView()::showChangePasswordSuccess)
				.subscribe(getView()::redirectBack, err -> {
					// The stack trace is printed for debugging, and only the throwable's message
					// reaches the view.
					err.printStackTrace();
					getView().showError(err.getMessage());
				});
	}
}
