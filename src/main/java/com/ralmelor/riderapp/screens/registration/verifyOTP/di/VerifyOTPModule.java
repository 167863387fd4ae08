/*
 * Dagger module that wires the code check screen: a cloud-backed registration repo built from the
 * Context, a use case that combines it with the silent login repo, and a presenter bound to the
 * view passed at construction.
 */
package com.ralmelor.riderapp.screens.registration.verifyOTP.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.screens.registration.data.repo.RegistrationRepo;
import com.ralmelor.riderapp.screens.registration.data.repo.cloud.RegistrationCloudRepo;
import com.ralmelor.riderapp.screens.registration.domain.OTPUseCase;
import com.ralmelor.riderapp.screens.registration.verifyOTP.contract.VerifyOTPContract;
import com.ralmelor.riderapp.screens.registration.verifyOTP.presentation.VerifyOTPPresenter;

import dagger.Provides;

@dagger.Module
public class VerifyOTPModule extends BaseModule {

    /**
     * Held only so providesPresenter can give the activity to the presenter; it is set solely
     * through the constructor.
     */
    private VerifyOTPContract.View view;

    public VerifyOTPModule(VerifyOTPContract.View view){
        this.view = view;
    }

    @Provides
    RegistrationRepo providesRepo(Context context){
        return new RegistrationCloudRepo(context);
    }

    @Provides
    OTPUseCase providesOTPUseCase(RegistrationRepo repo, SilentLoginRepo silentLoginRepo){
        return new OTPUseCase(repo, silentLoginRepo);
    }

    @Provides
    VerifyOTPPresenter providesPresenter(OTPUseCase otpUseCase){
        return new VerifyOTPPresenter(view, otpUseCase);
    }
}
