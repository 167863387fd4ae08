/*
 * Pairs a screen view with its presenter: the presenter is asked to fetch pending payments, post a
 * trip's payment status and send a language request, and the view is called back with nearby
 * drivers, the pending trip list, a payment-status signal and the language update response.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageCodeUpdateResponse;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageRequestModel;

import java.util.ArrayList;

public interface BookMyTripContract extends BaseContract {

    interface View extends BaseContract.View {

        void updateDriversNearby(NearestDrivers nearestDrivers);

        void onPaendingPayementDataReceived(ArrayList<Trip> data);

        void onPaymentStaus();

        void showSuccessLanguage(LanguageCodeUpdateResponse data);
    }

    interface Presenter extends BaseContract.Presenter {

        void getPendingPayment();

        void updatePendingPayment(String tripId, String stauts);

        void showSuccessLanguage(LanguageRequestModel request);
    }
}
