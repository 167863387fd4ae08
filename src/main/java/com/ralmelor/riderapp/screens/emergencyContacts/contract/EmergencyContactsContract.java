/*
 * Declares the emergency-contacts screen pair: the presenter takes a contact list to save, and the
 * view shows a loaded list and a success notice.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.EmergencyContact;

import java.util.List;

public interface EmergencyContactsContract extends BaseContract {
    interface Presenter extends BaseContract.Presenter {
        void addNumbers(List<EmergencyContact> numbers);
    }

    interface View extends BaseContract.View {
        void showSuccess();
        void updateUI(List<EmergencyContact> numbers);
    }
}
