/*
 * Dagger subcomponent that injects RequestOTPActivity from RequestOTPModule under
 * RegistrationScope. Its Builder receives the module through BaseSubcomponent.Builder.
 */
package com.ralmelor.riderapp.screens.registration.requestOTP.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.registration.di.RegistrationScope;
import com.ralmelor.riderapp.screens.registration.requestOTP.presentation.RequestOTPActivity;

import dagger.Subcomponent;

@RegistrationScope
@Subcomponent(modules = RequestOTPModule.class)
public interface RequestOTPComponent extends BaseSubcomponent<RequestOTPActivity> {

    interface Builder extends BaseSubcomponent.Builder<RequestOTPComponent, RequestOTPModule> {
    }
}
