/*
 * Source of profile data: one call returns the saved user, and the other submits edits and emits
 * the resulting user.
 */
package com.ralmelor.riderapp.screens.editProfile.data;

import com.ralmelor.riderapp.models.universal.user.User;

import io.reactivex.Single;

import java.io.File;

public interface EditProfileRepo {
    Single<User> getSavedProfile();

    Single<User> editProfile(File profileImage, String firstName, String lastName, String email);
}
