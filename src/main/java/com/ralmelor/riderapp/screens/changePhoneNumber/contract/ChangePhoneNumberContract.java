/*
 * Defines the presenter and view pair for changing the phone number. The presenter requests and
 * verifies an OTP for the new number. The view shows the OTP step, shows an error for a number
 * already in use, or navigates back.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.viewModels.ChangePhoneNumberViewModel;

public interface ChangePhoneNumberContract extends BaseContract {

    interface Presenter extends BaseContract.Presenter {
        void requestOTP(String countryCode, String number);

        void verifyOTP(String countryCode, String phoneNumber, String otp);
    }

    interface View extends BaseContract.View {
        void showVerifyOTPView(ChangePhoneNumberViewModel.OTPViewModel viewModel);

        void showErrorExistingPhoneNumber();

        void redirectBack();
    }

}
