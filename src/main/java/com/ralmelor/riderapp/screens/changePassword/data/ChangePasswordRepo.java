/*
 * Data source for a password change, returning a Completable that either completes or signals an
 * error.
 */
package com.ralmelor.riderapp.screens.changePassword.data;

import io.reactivex.Completable;

public interface ChangePasswordRepo {
	Completable changePassword(String oldPassword, String newPassword);
}
