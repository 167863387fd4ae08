/*
 * Pairs the trip-details view and presenter: the presenter is attached with a trip ID, then tells
 * the view to show the trip or open feedback or complaint screens.
 */
package com.ralmelor.riderapp.screens.tripDetails.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.trip.Trip;

public interface TripDetailsContract extends BaseContract {
    interface View extends BaseContract.View {
        void updateUI(Trip trip);

        void redirectToFeedback(String tripID);

        void redirectToComplaint(String tripID);
    }

    interface Presenter extends BaseContract.Presenter {
        void attach(String tripID);

        void giveFeedback();

        void sendComplaint();
    }
}
