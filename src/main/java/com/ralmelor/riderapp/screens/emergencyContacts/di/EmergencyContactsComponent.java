/*
 * Dagger subcomponent for the emergency contacts screen, scoped with EmergencyContactsScope and
 * built from EmergencyContactsModule to inject EmergencyContactsActivity.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.emergencyContacts.presentation.EmergencyContactsActivity;

import dagger.Subcomponent;

@EmergencyContactsScope
@Subcomponent(modules = EmergencyContactsModule.class)
public interface EmergencyContactsComponent extends BaseSubcomponent<EmergencyContactsActivity> {
    /**
     * Builder the activity fills through addModule with a new EmergencyContactsModule before
     * calling build.
     */
    interface Builder extends BaseSubcomponent.Builder<EmergencyContactsComponent, EmergencyContactsModule> {
    }
}
