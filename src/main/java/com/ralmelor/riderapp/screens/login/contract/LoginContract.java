/*
 * Contract between the login view and presenter: the presenter takes phone credentials or a social
 * user, and the view routes to registration or home, or shows an error.
 */
package com.ralmelor.riderapp.screens.login.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.SocialUser;

public interface LoginContract  extends BaseContract {

    interface View extends BaseContract.View {
        void redirectToRegistration();

        /**
         * Overload that carries the social account on into registration.
         */
        void redirectToRegistration(SocialUser socialUser);

        void redirectToHome();

        @Override
        void showError(String text);
    }

    interface Presenter extends BaseContract.Presenter {
        void login(String phoneCode, String phone, String password);

        void socialLogin(SocialUser socialUser);
    }

}
