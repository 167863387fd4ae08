/*
 * Subcomponent that injects ChangePhoneNumberActivity from ChangePhoneNumberModule. Its Builder is
 * typed on this component and that module, and the module carries the view the presenter needs.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.ChangePhoneNumberActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ChangePhoneNumberModule.class)
public interface ChangePhoneNumberComponent extends BaseSubcomponent<ChangePhoneNumberActivity> {

    interface Builder extends BaseSubcomponent.Builder<ChangePhoneNumberComponent, ChangePhoneNumberModule> {
    }

}
