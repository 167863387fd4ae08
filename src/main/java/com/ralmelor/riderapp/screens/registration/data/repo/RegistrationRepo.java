/*
 * Declares the registration data operations as RxJava Singles: downloading a remote profile
 * picture into a local file, sending sign-up details to get an OTP, resending that OTP, and
 * verifying it.
 */
package com.ralmelor.riderapp.screens.registration.data.repo;

import com.ralmelor.riderapp.base.models.response.RequestOTPResponseModel;
import com.ralmelor.riderapp.base.models.response.ResendOTPResponseModel;
import com.ralmelor.riderapp.screens.registration.data.models.response.VerifyOTPResponseModel;

import io.reactivex.Single;

import java.io.File;

public interface RegistrationRepo {
    Single<File> getFileFromURL(String profilePic);

    /**
     * Both image files come before the text fields, and the time-zone offset is an int that
     * OTPUseCase passes in minutes.
     */
    Single<RequestOTPResponseModel> getOTP(File file, File identityProofFile, String firstName, String lastName, String phoneCountryCode, String phoneNumber, String email, String password, String socialId, int loginType, int timeZoneOffset, String referralCode, String selectedLanguage);

    Single<ResendOTPResponseModel> resendOTP(String id);

    Single<VerifyOTPResponseModel> verifyOTP(String id, String otp);
}
