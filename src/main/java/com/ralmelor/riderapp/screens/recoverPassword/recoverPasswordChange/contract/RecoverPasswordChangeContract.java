/*
 * Declares what the password-change screen and its presenter offer each other: the view shows a
 * fresh OTP or moves to login, and the presenter resends or verifies the code.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;

public interface RecoverPasswordChangeContract extends BaseContract {
    interface View extends BaseContract.View {
        void newOTP(OTPViewModel newOTPViewModel);
        void redirectToLogin();
    }

    interface Presenter extends BaseContract.Presenter {
        /**
         * Stores the phone identity that resendOTP and verifyOTP send, so call it before either of
         * them.
         */
        void attach(String countryCode, String cellNumber);
        void resendOTP();
        void verifyOTP(String OTP, String newPassword);
    }
}
