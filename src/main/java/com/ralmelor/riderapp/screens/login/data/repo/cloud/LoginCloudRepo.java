/*
 * Logs in against the remote API. Each call posts a request, runs the wrapped response through
 * RxHelper's API composition, and unwraps it to a LoginResponseModel with the base class remapper.
 * On success it caches the user in MemoryCache, then a Payment built from the user's payment info,
 * then stores the token. Password and social login repeat the same success steps, so a change to
 * one must be made in the other as well.
 */
package com.ralmelor.riderapp.screens.login.data.repo.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.SocialUser;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.screens.login.data.models.request.LoginRequestModel;
import com.ralmelor.riderapp.screens.login.data.models.request.SocialLoginRequestModel;
import com.ralmelor.riderapp.screens.login.data.models.response.LoginResponseModel;
import com.ralmelor.riderapp.screens.login.data.repo.LoginRepo;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

public class LoginCloudRepo extends BaseCloudRepo<Api> implements LoginRepo {

    public LoginCloudRepo(Context context) {
        super(context);
    }

    /**
     * Gives the base class the Api interface class; getAPI then returns an Api instance here.
     */
    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }


    @Override
    public Single<LoginResponseModel> login(LoginRequestModel loginRequestModel) {

        // The side effects run only on success, after remapping, so an error from the request or
        // the remapper skips all caching and token storage.
        return getAPI().login(loginRequestModel).compose(RxHelper.composeApiSingle(getContext())).flatMap(createAPISingleRemapper()).doOnSuccess(loginResponseModel -> {

            MemoryCache.putUser(loginResponseModel.getUser());
            Payment payment = new Payment();
            payment.setCards(loginResponseModel.getUser().getPaymentInfo().getPayment());
            payment.setdefaultPaymentMode(loginResponseModel.getUser().getPaymentInfo().getDefaultPaymentMode()); // 2 cash
            // Example: a default mode of 2 sets cashDefault to true, and any other value, such as
            // 1, sets it to false.
            if (loginResponseModel.getUser().getPaymentInfo().getDefaultPaymentMode() == 2) {
                payment.setCashDefault(true);
            } else {
                payment.setCashDefault(false);
            }

            MemoryCache.putPayment(payment);


            // The token is kept through the base class token store after the user and payment are
            // cached.
            getTokenStore().put(loginResponseModel.getToken());

        });


    }

    @Override
    public Single<LoginResponseModel> socialLogin(SocialUser socialUser) {

        // Builds the request from the social user's id and type, so socialUser must not be null.
        return getAPI().socialLogin(new SocialLoginRequestModel(socialUser.getId(), socialUser.getType()))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper())
                .doOnSuccess(loginResponseModel -> {
                    MemoryCache.putUser(loginResponseModel.getUser());

                    Payment payment = new Payment();
                    payment.setCards(loginResponseModel.getUser().getPaymentInfo().getPayment());
                    payment.setdefaultPaymentMode(loginResponseModel.getUser().getPaymentInfo().getDefaultPaymentMode()); // 2 cash
                    if (loginResponseModel.getUser().getPaymentInfo().getDefaultPaymentMode() == 2) {
                        payment.setCashDefault(true);
                    } else {
                        payment.setCashDefault(false);
                    }

                    MemoryCache.putPayment(payment);

                    getTokenStore().put(loginResponseModel.getToken());
                });


    }


}
