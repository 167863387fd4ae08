/*
 * Groups the view-side models for the change-phone-number screens as nested classes; the interface
 * itself declares no methods.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.presentation.viewModels;

public interface ChangePhoneNumberViewModel {

    /**
     * The OTP sent for the new number, shown in the verify step.
     */
    class OTPViewModel {
        private String otp;

        public OTPViewModel(String otp) {
            this.otp = otp;
        }

        public String getOtp() {
            return otp;
        }
    }
}
