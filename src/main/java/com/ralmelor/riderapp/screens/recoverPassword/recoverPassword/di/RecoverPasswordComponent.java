/*
 * Dagger subcomponent for the recovery screen, scoped with RecoverPasswordScope and built from
 * RecoverPasswordModule; the activity's getComponent uses its Builder to attach a module that
 * wraps the activity.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.recoverPassword.di.RecoverPasswordScope;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation.RecoverPasswordActivity;

import dagger.Subcomponent;

@RecoverPasswordScope
@Subcomponent(modules = {RecoverPasswordModule.class})
public interface RecoverPasswordComponent extends BaseSubcomponent<RecoverPasswordActivity> {
    interface Builder extends BaseSubcomponent.Builder<RecoverPasswordComponent, RecoverPasswordModule> {
    }
}
