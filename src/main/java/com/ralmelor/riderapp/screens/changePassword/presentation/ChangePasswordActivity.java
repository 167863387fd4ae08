/*
 * Password-change screen. It builds its component from the app-level builder and reads three
 * password fields. Once every field validates, it passes the old and new passwords to the
 * presenter. The presenter reports back through the View methods, which toggle a progress
 * indicator, show snackbars and close the screen.
 */
package com.ralmelor.riderapp.screens.changePassword.presentation;

import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivityChangePasswordBinding;
import com.ralmelor.riderapp.screens.changePassword.contract.ChangePasswordContract;
import com.ralmelor.riderapp.screens.changePassword.di.ChangePasswordComponent;
import com.ralmelor.riderapp.screens.changePassword.di.ChangePasswordModule;
import com.ralmelor.riderapp.utils.ConditionUtils;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordPresenter, ChangePasswordComponent> implements ChangePasswordContract.View {
	@Override
	protected ChangePasswordComponent getComponent(AppDependencyContract dependencyContract) {
		// Passes the activity itself into the module, so the presenter supplied by this component
		// calls back into this same activity.
		return dependencyContract.getChangePasswordComponentBuilder().addModule(new ChangePasswordModule(this)).build();
	}

	@Override
	protected void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		binding.btnNavBack.setOnClickListener(v -> onBackPressed());
		binding.btnSave.setOnClickListener(v -> {
			// A save tap sends nothing unless the combined check over all three fields succeeds.
			if (validate()) {
				presenter.changePassword(getOldPassword(), getNewPassword());
			}
		});

		// Links the confirmation field to the new-password field during setup, before any save tap
		// can run validation.
		binding.txtConfirmPassword.setDependency(binding.txtNewPassword);
	}

	private boolean validate() {
		// ConditionUtils.and receives the old, new and confirmation fields together, and its
		// single result decides whether the request is sent.
		return ConditionUtils.and(binding.txtOldPassword, binding.txtNewPassword, binding.txtConfirmPassword);
	}

	private String getOldPassword() {
		// Surrounding whitespace is removed before sending; for example, "  abc " is sent as
		// "abc".
		return binding.txtOldPassword.getText().toString().trim();
	}

	private String getNewPassword() {
		return binding.txtNewPassword.getText().toString().trim();
	}

	@Override
	public void showBusy() {
		setProgressEnabled(true);
	}

	@Override
	public void hideBusy() {
		setProgressEnabled(false);
	}

	@Override
	public void showChangePasswordSuccess() {
		Snackbar.make(binding.getRoot(), "Changed password", Snackbar.LENGTH_SHORT).show();
	}

	@Override
	public void redirectBack() {
		// Closes the screen the same way the back button does; the presenter calls this once the
		// change completes.
		onBackPressed();
	}

	@Override
	public void showError(String message) {
		// Shows whatever text the presenter passes in, which is the message of the failed
		// request's throwable.
		Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.activity_change_password;
	}
}
