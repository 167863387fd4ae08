/*
 * Pairs the view and presenter roles of the password-change screen: the presenter receives the old
 * and new passwords, and the view reports success and then navigates back.
 */
package com.ralmelor.riderapp.screens.changePassword.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;

public interface ChangePasswordContract extends BaseContract {
	interface View extends BaseContract.View {
		void showChangePasswordSuccess();

		void redirectBack();
	}

	interface Presenter extends BaseContract.Presenter {
		void changePassword(String oldPassword, String newPassword);
	}
}
