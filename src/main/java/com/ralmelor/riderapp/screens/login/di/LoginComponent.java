/*
 * Dagger subcomponent in LoginScope that injects LoginActivity from LoginModule; its Builder is
 * typed on this component and that module.
 */
package com.ralmelor.riderapp.screens.login.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;

import dagger.Subcomponent;

@LoginScope
@Subcomponent(modules = LoginModule.class)
public interface LoginComponent extends BaseSubcomponent<LoginActivity> {

    interface Builder extends BaseSubcomponent.Builder<LoginComponent, LoginModule> {
    }
}
