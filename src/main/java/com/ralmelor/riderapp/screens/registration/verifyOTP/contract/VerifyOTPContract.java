/*
 * Declares both halves of the one-time code check: the presenter takes a record id and then
 * verifies or resends the code, and the view reacts to the outcome.
 */
package com.ralmelor.riderapp.screens.registration.verifyOTP.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;

public interface VerifyOTPContract extends BaseContract {
    interface View extends BaseContract.View {
        void redirectToHome();
        void setNewOTP(OTPViewModel vm);
    }

    interface Presenter extends BaseContract.Presenter {
        void verifyOTP(String otp);
        void resendOTP();
        void setId(String id);
    }
}
