/*
 * Defines both sides of the password recovery step: the presenter requests a code for a phone
 * number and the view moves on with the result.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;

public interface RecoverPasswordContract extends BaseContract {
    interface View extends BaseContract.View {
        void redirectToRecoverPasswordChange(OTPViewModel otpViewModel);
    }

    interface Presenter extends BaseContract.Presenter {
        void requestOTP(String countryCode, String phoneNumber);
    }
}
