/*
 * Defines the Dagger subcomponent, under SplashScope, that injects SplashActivity from
 * SplashModule bindings. Its Builder is how the activity supplies that module.
 */
package com.ralmelor.riderapp.screens.splash.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;

import dagger.Subcomponent;

@SplashScope
@Subcomponent(modules = {SplashModule.class})
public interface SplashComponent extends BaseSubcomponent<SplashActivity> {
    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<SplashComponent, SplashModule> {
    }

}
