/*
 * Declares the edit-profile screen's two roles: the presenter accepts an image file plus first
 * name, last name and email, and the view is told about the loaded user and about a successful
 * save.
 */
package com.ralmelor.riderapp.screens.editProfile.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.user.User;

import java.io.File;

public interface EditProfileContract extends BaseContract {
    interface View extends BaseContract.View {
        void updateUI(User user);

        void showSaveProfileSuccess();
    }

    interface Presenter extends BaseContract.Presenter {
        void editProfile(File profileImage, String firstName, String lastName, String email);
    }

}
