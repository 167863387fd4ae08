/*
 * Declares the Dagger subcomponent that injects PreBookingActivity with bindings from
 * PreBookingModule, scoped by PreBookingScope; its nested Builder accepts the module through the
 * BaseSubcomponent builder contract.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.preBooking.presentation.PreBookingActivity;

import dagger.Subcomponent;

@PreBookingScope
@Subcomponent(modules = PreBookingModule.class)
public interface PreBookingComponent extends BaseSubcomponent<PreBookingActivity> {

    interface Builder extends BaseSubcomponent.Builder<PreBookingComponent, PreBookingModule> {
    }

}
