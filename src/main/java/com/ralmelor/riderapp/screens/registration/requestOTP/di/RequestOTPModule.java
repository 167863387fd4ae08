/*
 * Dagger module that wires the request-OTP screen. It provides a RegistrationCloudRepo as the
 * RegistrationRepo, an OTPUseCase over that repo and SilentLoginRepo, and a RequestOTPPresenter
 * bound to the view it holds. None of the provides methods is scoped, so each request builds a new
 * instance.
 */
package com.ralmelor.riderapp.screens.registration.requestOTP.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.screens.registration.data.repo.RegistrationRepo;
import com.ralmelor.riderapp.screens.registration.data.repo.cloud.RegistrationCloudRepo;
import com.ralmelor.riderapp.screens.registration.domain.OTPUseCase;
import com.ralmelor.riderapp.screens.registration.requestOTP.contract.RequestOTPContract;
import com.ralmelor.riderapp.screens.registration.requestOTP.presentation.RequestOTPPresenter;
import com.ralmelor.riderapp.utils.Filer;

import dagger.Provides;

@dagger.Module
public class RequestOTPModule extends BaseModule {
    /**
     * The screen's view, passed in at construction because the graph cannot supply it. Every
     * presenter built here talks to this view.
     */
    private RequestOTPContract.View view;

    public RequestOTPModule(RequestOTPContract.View view) {
        this.view = view;
    }

    @Provides
    RegistrationRepo providesRepo(Context context) {
        return new RegistrationCloudRepo(context);
    }

    @Provides
    OTPUseCase providesOTPUseCase(RegistrationRepo repo, SilentLoginRepo silentLoginRepo) {
        return new OTPUseCase(repo, silentLoginRepo);
    }

    @Provides
    RequestOTPPresenter providesPresenter(OTPUseCase otpUseCase, Filer filer) {
        return new RequestOTPPresenter(view, otpUseCase, filer);
    }
}
