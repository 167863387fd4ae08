/*
 * Data source contract for password recovery: request an OTP for a phone number, then verify that
 * OTP while setting the new password.
 */
package com.ralmelor.riderapp.screens.recoverPassword.data;

import com.ralmelor.riderapp.base.models.response.RequestOTPResponseModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RecoverPasswordRepo {

    Single<RequestOTPResponseModel> requestOTP(
            String countryCode,
            String phoneNumber);

    Completable verifyOTP(String countryCode,
                          String phoneNumber,
                          String otp,
                          String password);
}
