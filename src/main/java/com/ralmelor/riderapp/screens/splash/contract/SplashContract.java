/*
 * Declares the splash screen contract: the presenter runs a silent login and the view redirects to
 * login or home.
 */
package com.ralmelor.riderapp.screens.splash.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;

public interface SplashContract extends BaseContract {
    interface View extends BaseContract.View {

        void redirectToLogin();

        void redirectToHome();
    }

    interface Presenter extends BaseContract.Presenter {

        void silentLogin();
    }
}
