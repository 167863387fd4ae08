/*
 * MVP contract for the request-OTP screen. The presenter takes sign-up input and an optional
 * social account. The view answers with callbacks that move on to OTP verification, switch to
 * social mode, display the two chosen files and report a missing profile or ID picture.
 */
package com.ralmelor.riderapp.screens.registration.requestOTP.contract;

import android.app.Activity;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.viewModels.OTPViewModel;
import com.ralmelor.riderapp.models.universal.SocialUser;

import java.io.File;

public interface RequestOTPContract extends BaseContract {
    interface View extends BaseContract.View {

        void redirectToVerifyOTP(OTPViewModel otpViewModel);

        void changeToSocialMode(SocialUser socialUser);

        void showProfilePictureMandatory();

        void displayImageFile(File file, File idProofFile);

        void showIDPictureMandatory();
    }

    interface Presenter extends BaseContract.Presenter {

        void register(Activity context, String firstName, String lastName, String phoneCountryCode, String phoneNumber, String email, String password, String referralCode, String language);

        void setSocialUser(SocialUser socialUser);
    }
}
