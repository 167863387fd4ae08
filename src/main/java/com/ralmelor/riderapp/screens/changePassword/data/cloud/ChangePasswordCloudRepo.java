/*
 * Performs the password change over the network. It builds the Retrofit call from Api and turns
 * the response into a Completable using helpers from the base repository.
 */
package com.ralmelor.riderapp.screens.changePassword.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.screens.changePassword.data.ChangePasswordRepo;
import com.ralmelor.riderapp.screens.changePassword.data.models.ChangePasswordRequestModel;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;

public class ChangePasswordCloudRepo extends BaseCloudRepo<Api> implements ChangePasswordRepo {
	public ChangePasswordCloudRepo(Context context) {
		super(context);
	}

	/**
	 * Tells the base class which Retrofit interface to create, so that getAPI returns an Api
	 * instance.
	 */
	@Override
	protected Class<Api> getAPIClass() {
		return Api.class;
	}

	@Override
	public Completable changePassword(String oldPassword, String newPassword) {
		// Wraps both passwords in a request model and applies RxHelper's API transformer with the
		// context. It then maps the empty response to a Completable through the remapper the base
		// class supplies.
		return getAPI().changePassword(new ChangePasswordRequestModel(oldPassword, newPassword)).compose(RxHelper.composeApiSingle(getContext())).flatMapCompletable(createAPICompletableRemapper());
	}
}
