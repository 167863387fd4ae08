/*
 * Dagger subcomponent that builds the password-change screen's graph from
 * RecoverPasswordChangeModule under RecoverPasswordScope and injects
 * RecoverPasswordChangeActivity.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.recoverPassword.di.RecoverPasswordScope;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation.RecoverPasswordChangeActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {RecoverPasswordChangeModule.class})
@RecoverPasswordScope
public interface RecoverPasswordChangeComponent extends BaseSubcomponent<RecoverPasswordChangeActivity> {
    // Takes the module instance, which carries the view, before build(); the activity supplies it
    // through addModule.
    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<RecoverPasswordChangeComponent, RecoverPasswordChangeModule> {
    }
}
