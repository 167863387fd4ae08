/*
 * Dagger subcomponent in the password-change di package that builds from the recoverPassword
 * screen's RecoverPasswordModule under RecoverPasswordScope; it extends BaseSubcomponent without a
 * target type, and its Builder takes that module.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.recoverPassword.di.RecoverPasswordScope;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di.RecoverPasswordModule;

import dagger.Subcomponent;

@RecoverPasswordScope
@Subcomponent(modules = {RecoverPasswordModule.class})
public interface RecoverPasswordComponent extends BaseSubcomponent {
    @Subcomponent.Builder
    public interface Builder extends BaseSubcomponent.Builder<RecoverPasswordComponent, RecoverPasswordModule> {}
}
