/*
 * Contract for the receipt screen. The presenter is attached to a trip ID and submits a comment
 * with a star rating; the view renders a trip and is told when a call succeeds.
 */
package com.ralmelor.riderapp.screens.receipt.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.trip.Trip;

public interface ReceiptContract extends BaseContract {
    interface Presenter extends BaseContract.Presenter {
        void attach(String tripID);

        void submitRating(String comment, int stars);
    }

    interface View extends BaseContract.View {
        void updateUI(Trip trip);

        void onSuccessCall();
    }
}
