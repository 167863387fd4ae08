/*
 * Domain step for changing a password: it forwards both passwords unchanged to the repository and
 * returns the repository's Completable.
 */
package com.ralmelor.riderapp.screens.changePassword.domain;

import com.ralmelor.riderapp.screens.changePassword.data.ChangePasswordRepo;

import io.reactivex.Completable;

public class ChangePasswordUseCase {
	private ChangePasswordRepo repo;

	public ChangePasswordUseCase(ChangePasswordRepo repo) {
		this.repo = repo;
	}

	public Completable changePassword(String oldPassword, String newPassword) {
		return this.repo.changePassword(oldPassword, newPassword);
	}
}
