/*
 * Passes profile loading and saving straight through to an EditProfileRepo without changing them,
 * so the presenter depends on this use case rather than on the repository.
 */
package com.ralmelor.riderapp.screens.editProfile.domain;

import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.editProfile.data.EditProfileRepo;

import io.reactivex.Single;

import java.io.File;

public class EditProfileUseCase {
    private EditProfileRepo repo;

    public EditProfileUseCase(EditProfileRepo repo) {
        this.repo = repo;
    }

    public Single<User> getSavedProfile() {
        return repo.getSavedProfile();
    }

    /**
     * picture may be null; the presenter passes null when no new picture was chosen.
     */
    public Single<User> editProfile(File picture, String firstName, String lastName, String email) {
        return repo.editProfile(picture, firstName, lastName, email);
    }
}
