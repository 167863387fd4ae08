/*
 * Carries out password recovery over the network. It builds request bodies from the country code
 * and number and calls the Retrofit interface that the base class creates from getAPIClass. Every
 * response first goes through the shared API transformer bound to the context. The base class
 * remapper then turns the wrapped response into the plain result or a completion.
 */
package com.ralmelor.riderapp.screens.recoverPassword.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.models.response.RequestOTPResponseModel;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.phone.Phone;
import com.ralmelor.riderapp.models.universal.phone.PhoneHolder;
import com.ralmelor.riderapp.screens.recoverPassword.data.RecoverPasswordRepo;
import com.ralmelor.riderapp.screens.recoverPassword.data.models.ForgotVerifyOTPRequestModel;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

public class RecoverPasswordCloudRepo extends BaseCloudRepo<Api> implements RecoverPasswordRepo {

    public RecoverPasswordCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Single<RequestOTPResponseModel> requestOTP(String countryCode, String phoneNumber) {
        // The country code and number become a Phone inside a PhoneHolder, the body shape that the
        // request endpoint expects.
        return getAPI().requestOTP(new PhoneHolder(new Phone(countryCode, phoneNumber)))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());

    }

    @Override
    public Completable verifyOTP(String countryCode, String phoneNumber, String otp, String password) {

        return getAPI().verifyOTP(new ForgotVerifyOTPRequestModel(new Phone(countryCode, phoneNumber), otp, password))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());

    }
}
