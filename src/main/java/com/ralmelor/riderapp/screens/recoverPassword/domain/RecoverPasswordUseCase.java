/*
 * Adapts the repository's password-recovery calls to what the screens use. The OTP response is
 * reduced to an OTPViewModel holding its id and OTP, and verification passes straight through.
 */
package com.ralmelor.riderapp.screens.recoverPassword.domain;

import com.ralmelor.riderapp.base.viewModels.OTPViewModel;
import com.ralmelor.riderapp.screens.recoverPassword.data.RecoverPasswordRepo;

import io.reactivex.Completable;
import io.reactivex.Single;

public class RecoverPasswordUseCase {

    private RecoverPasswordRepo repo;

    public RecoverPasswordUseCase(RecoverPasswordRepo repo) {
        this.repo = repo;
    }

    public Single<OTPViewModel> requestOTP(String countryCode, String phoneNumber) {
        return repo.requestOTP(countryCode, phoneNumber).map(requestOTPResponseModel -> new OTPViewModel(requestOTPResponseModel.getId()
                , requestOTPResponseModel.getOtp()));
    }

    /**
     * Resending repeats exactly the same repository request and mapping as requestOTP.
     */
    public Single<OTPViewModel> resendOTP(String countryCode, String phoneNumber) {
        return repo.requestOTP(countryCode, phoneNumber).map(requestOTPResponseModel -> new OTPViewModel(requestOTPResponseModel.getId()
                , requestOTPResponseModel.getOtp()));
    }

    public Completable verifyOTP(String countryCode, String phoneNumber, String otp, String password) {
        // The Completable finishes when the OTP is accepted and the password set, and fails with
        // the repository's error otherwise.
        return repo.verifyOTP(countryCode, phoneNumber, otp, password);
    }
}
