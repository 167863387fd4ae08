/*
 * Declares what the feedback screen and its presenter offer each other: the view shows a trip and
 * reports a successful send, and the presenter takes a trip id and then sends text plus a rating.
 */
package com.ralmelor.riderapp.screens.feedback.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.trip.Trip;

public interface FeedbackContract extends BaseContract {
    interface View extends BaseContract.View {
        void updateUI(Trip trip);

        void showSendFeedbackSuccess();
    }

    interface Presenter extends BaseContract.Presenter {
        void attach(String tripId);

        void sendFeedback(String feedback, int rating);
    }
}
