/*
 * Request body for the password change; Gson writes the two exposed fields under the keys
 * oldPassword and newPassword.
 */
package com.ralmelor.riderapp.screens.changePassword.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequestModel {
	@Expose @SerializedName("oldPassword") private String oldPassword;
	@Expose @SerializedName("newPassword") private String newPassword;

	/**
	 * Stores both values exactly as given, with no trimming or checks at this point.
	 */
	public ChangePasswordRequestModel(String oldPassword, String newPassword) {
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
	}
}
