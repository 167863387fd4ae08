/*
 * Dagger subcomponent for the password-change screen, parameterized on ChangePasswordActivity and
 * built with a ChangePasswordModule; its Builder fixes those two types for the shared base
 * builder.
 */
package com.ralmelor.riderapp.screens.changePassword.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.changePassword.presentation.ChangePasswordActivity;

import dagger.Subcomponent;

@ChangePasswordScope
@Subcomponent(modules = ChangePasswordModule.class)
public interface ChangePasswordComponent extends BaseSubcomponent<ChangePasswordActivity> {
	interface Builder extends BaseSubcomponent.Builder<ChangePasswordComponent, ChangePasswordModule> {}
}
