/*
 * Retrofit interface that sends a password change as a PUT request whose body carries the old and
 * new passwords, and expects an empty response in return.
 */
package com.ralmelor.riderapp.screens.changePassword.data.cloud;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.screens.changePassword.data.models.ChangePasswordRequestModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.PUT;

interface Api {
	@PUT("account/rider/profile/change-password")
	Single<ApiEmptyResponse> changePassword(@Body ChangePasswordRequestModel requestModel);
}
