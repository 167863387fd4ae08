/*
 * Data-access contract for the phone change: requestOTP emits the server's OTP response once, and
 * verifyOTP completes without a value on success.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.data;

import com.ralmelor.riderapp.screens.changePhoneNumber.data.models.ChangePhoneNumber;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ChangePhoneNumberRepo {

    Single<ChangePhoneNumber.Response.RequestOTPResponseModel> requestOTP(String countryCode, String number);

    Completable verifyOTP(String countryCode, String number, String otp);
}
