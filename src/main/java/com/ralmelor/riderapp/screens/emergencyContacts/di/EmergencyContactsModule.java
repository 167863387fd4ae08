/*
 * Supplies the emergency contacts chain: a cloud repository built from the app Context, a use case
 * over that repository, and a presenter bound to the view passed to the constructor. Context must
 * be bound elsewhere in the graph, since nothing here provides it.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.emergencyContacts.contract.EmergencyContactsContract;
import com.ralmelor.riderapp.screens.emergencyContacts.data.repo.EmergencyContactsRepo;
import com.ralmelor.riderapp.screens.emergencyContacts.data.repo.cloud.EmergencyContactsCloudRepo;
import com.ralmelor.riderapp.screens.emergencyContacts.domain.EmergencyContactsUseCase;
import com.ralmelor.riderapp.screens.emergencyContacts.presentation.EmergencyContactsPresenter;

import dagger.Provides;

@dagger.Module
public class EmergencyContactsModule extends BaseModule {
    /**
     * Held from construction, so every presenter this module provides reports to this same view.
     */
    private EmergencyContactsContract.View view;
    public EmergencyContactsModule(EmergencyContactsContract.View view) {
        this.view = view;
    }
    /**
     * None of these methods carries a scope annotation, so each request builds a new instance.
     */
    @Provides
    EmergencyContactsRepo providesRepo(Context context) {
        return new EmergencyContactsCloudRepo(context);
    }
    @Provides
    EmergencyContactsUseCase providesEmergencyContactsUseCase(EmergencyContactsRepo repo) {
        return new EmergencyContactsUseCase(repo);
    }
    @Provides
    EmergencyContactsPresenter providesPresenter(EmergencyContactsUseCase ecuc) {
        return new EmergencyContactsPresenter(view, ecuc);
    }
}
