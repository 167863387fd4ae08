/*
 * Drives the emergency contacts screen: init loads the saved numbers through the use case and
 * pushes them to the view, and addNumbers saves a list while toggling the view's busy state around
 * the request. Errors in both paths are printed and their message shown through showError.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.models.universal.EmergencyContact;
import com.ralmelor.riderapp.screens.emergencyContacts.contract.EmergencyContactsContract;
import com.ralmelor.riderapp.screens.emergencyContacts.domain.EmergencyContactsUseCase;

import java.util.List;

public class EmergencyContactsPresenter
        extends BasePresenter<EmergencyContactsContract.View>
        implements EmergencyContactsContract.Presenter {


    private EmergencyContactsUseCase emergencyContactsUseCase;

    public EmergencyContactsPresenter(EmergencyContactsContract.View view, EmergencyContactsUseCase emergencyContactsUseCase) {
        super(view);
        this.emergencyContactsUseCase = emergencyContactsUseCase;
    }

    @Override
    public void init() {
        // No scheduler is set here, so results arrive on whatever thread the use case's stream
        // signals on.
        emergencyContactsUseCase.getEmergencyNumbers()
                .subscribe(emergencyContacts -> getView().updateUI(emergencyContacts), e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }

    @Override
    public void addNumbers(List<EmergencyContact> emergencyContacts) {
        emergencyContactsUseCase.addNumbers(emergencyContacts)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::showSuccess, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }
}
