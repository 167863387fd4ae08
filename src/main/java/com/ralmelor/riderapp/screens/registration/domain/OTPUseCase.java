/*
 * Domain layer that the request-OTP presenter uses over RegistrationRepo. Before requesting an OTP
 * it adds the device time-zone offset and normalises the referral code. It maps request and resend
 * responses to an OTPViewModel holding the id and otp. It also chains verification into a silent
 * login through SilentLoginRepo.
 */
package com.ralmelor.riderapp.screens.registration.domain;

import android.text.TextUtils;

import com.ralmelor.riderapp.base.viewModels.OTPViewModel;
import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.screens.registration.data.repo.RegistrationRepo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.Calendar;

public class OTPUseCase {
    private RegistrationRepo registrationRepo;
    private SilentLoginRepo silentLoginRepo;

    public OTPUseCase(RegistrationRepo registrationRepo, SilentLoginRepo silentLoginRepo) {
        this.registrationRepo = registrationRepo;
        this.silentLoginRepo = silentLoginRepo;
    }

    public Single<File> getFileFromURL(String profilePic) {
        return registrationRepo
                .getFileFromURL(profilePic);
    }

    public Single<OTPViewModel> getOTPCustom(File file, File identityProofFile, String firstName, String lastName, String phoneCountryCode, String phoneNumber, String email, String socialId, int loginType, String password, String referralCode, String selectedLanguage) {

        // Raw zone offset in minutes, ignoring daylight saving: UTC+05:30 gives 19800000 ms /
        // 60000 = 330, and UTC-05:00 gives -300.
        int timeOffset = Calendar.getInstance().getTimeZone().getRawOffset() / (60 * 1000);
        // Null and empty referral codes both become null, so the cloud repo leaves out the
        // referralCode part.
        String refCode = TextUtils.isEmpty(referralCode) ? null : referralCode;

        return registrationRepo
                .getOTP(file, identityProofFile, firstName, lastName, phoneCountryCode, phoneNumber, email, password, socialId, loginType, timeOffset, refCode, selectedLanguage)
                .map(requestOTPResponseModel -> new OTPViewModel(requestOTPResponseModel.getId(), requestOTPResponseModel.getOtp()));
    }

    /**
     * Completes only after verification succeeds and the silent login completes. An error from
     * either step ends the Completable with that error.
     */
    public Completable verifyOTP(String id, String otp) {
        return registrationRepo
                .verifyOTP(id, otp)
                .flatMapCompletable(vr -> silentLoginRepo.silentLoginWithoutProfile());
    }

    public Single<OTPViewModel> resendOTP(String id) {
        return registrationRepo
                .resendOTP(id)
                .map(resendOTPResponseModel -> new OTPViewModel(resendOTPResponseModel.getId(), resendOTPResponseModel.getOtp()));
    }
}
