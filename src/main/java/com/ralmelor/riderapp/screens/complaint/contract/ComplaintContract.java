/*
 * Declares the complaint screen's view and presenter pair. The presenter is attached with a trip
 * id and sends the complaint text, while the view shows the trip through updateUI and reports a
 * successful send.
 */
package com.ralmelor.riderapp.screens.complaint.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.trip.Trip;

public interface ComplaintContract extends BaseContract {
    interface View extends BaseContract.View {
        void showSendComplaintSuccess();

        void updateUI(Trip trip);

    }

    interface Presenter extends BaseContract.Presenter {
        void attach(String tripId);

        void sendComplaint(String complaintMessage);

    }
}
