/*
 * Implements the phone-change repository over the HTTP API supplied by the base cloud repository.
 * Each call builds a request body, applies the shared API transformer bound to the context, then
 * unwraps the response envelope into the value or completion that callers see. A successful
 * verification also writes the new country code and number into the in-memory user cache, so later
 * reads of the cached user see the new phone.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.changePhoneNumber.data.ChangePhoneNumberRepo;
import com.ralmelor.riderapp.screens.changePhoneNumber.data.models.ChangePhoneNumber;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

public class ChangePhoneNumberCloudRepo extends BaseCloudRepo<Api> implements ChangePhoneNumberRepo {
    public ChangePhoneNumberCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Single<ChangePhoneNumber.Response.RequestOTPResponseModel> requestOTP(String countryCode, String number) {
        return getAPI().requestOTP(new ChangePhoneNumber.Request.RequestOTPRequestModel(countryCode, number))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Completable verifyOTP(String countryCode, String number, String otp) {
        // The request body carries only the OTP; the country code and number passed in are used
        // only for the cache update after success.
        return getAPI().verifyOTP(new ChangePhoneNumber.Request.VerifyOTPRequestModel(otp))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper())
                .doOnComplete(() -> {
                    // doOnComplete runs only after the remapper completes the stream, so a failed
                    // verification leaves the cached user untouched.
                    User user = MemoryCache.getUser();
                    if (user == null) {
                        user = new User();
                    }
                    user.getPersonalInfo().getPhone().setCountryCode(countryCode);
                    user.getPersonalInfo().getPhone().setNumber(number);
                    MemoryCache.putUser(user);
                });
    }
}
