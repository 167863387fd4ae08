/*
 * Declares the two calls that make up logout: the fragment asks the presenter to log out, and the
 * presenter answers with redirectToLogin. Busy and error display come from BaseContract.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;

/**
 * Contract for the settings screen; the other entries only open screens, so logging out is the
 * presenter's one job.
 */
public interface SettingsContract extends BaseContract {

    interface View extends BaseContract.View {
        /**
         * Called once the session is cleared.
         */
        void redirectToLogin();
    }

    interface Presenter extends BaseContract.Presenter {
        void logout();
    }
}
