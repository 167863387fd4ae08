/*
 * Sits between the presenter and ChangePhoneNumberRepo. requestOTP reduces the repo's result to an
 * OTPViewModel that carries only the OTP value. verifyOTP returns the repo's Completable
 * unchanged.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.domain;

import com.ralmelor.riderapp.screens.changePhoneNumber.data.ChangePhoneNumberRepo;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.viewModels.ChangePhoneNumberViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public class ChangePhoneNumberUseCase {
    private ChangePhoneNumberRepo repo;

    public ChangePhoneNumberUseCase(ChangePhoneNumberRepo repo) {
        this.repo = repo;
    }

    public Single<ChangePhoneNumberViewModel.OTPViewModel> requestOTP(String countryCode, String mobileNumber) {

        // The map step runs only on success, and a repo error reaches the subscriber as it is.
        return repo.requestOTP(countryCode, mobileNumber)
                .map(model -> new ChangePhoneNumberViewModel.OTPViewModel(model.getOtp()));
    }

    public Completable verifyOTP(String countryCode, String mobileNumber, String otp) {
        return repo.verifyOTP(countryCode, mobileNumber, otp);
    }
}
