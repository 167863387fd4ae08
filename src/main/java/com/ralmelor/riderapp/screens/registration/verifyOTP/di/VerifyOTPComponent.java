/*
 * Dagger subcomponent under the registration scope that injects a VerifyOTPActivity; its builder
 * takes a VerifyOTPModule instance, so the activity hands itself in as the view before the
 * component is built.
 */
package com.ralmelor.riderapp.screens.registration.verifyOTP.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.registration.di.RegistrationScope;
import com.ralmelor.riderapp.screens.registration.verifyOTP.presentation.VerifyOTPActivity;

import dagger.Subcomponent;

@RegistrationScope
@Subcomponent(modules = {VerifyOTPModule.class})
public interface VerifyOTPComponent extends BaseSubcomponent<VerifyOTPActivity> {
    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<VerifyOTPComponent, VerifyOTPModule>
    {}
}
