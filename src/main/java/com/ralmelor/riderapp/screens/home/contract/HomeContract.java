/*
 * Declares the home screen's view and presenter: the view can dial a number and refresh from a
 * User, and the presenter offers a call-us action.
 */
package com.ralmelor.riderapp.screens.home.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.user.User;

public interface HomeContract extends BaseContract {
    interface View extends BaseContract.View {
        void call(String number);
        void updateUI(User user);
    }

    interface Presenter extends BaseContract.Presenter {
        void callUs();
    }
}
