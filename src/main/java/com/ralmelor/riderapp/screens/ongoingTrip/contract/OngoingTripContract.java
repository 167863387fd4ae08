/*
 * Declares both sides of the ongoing-trip screen as interfaces nested in one contract. View lists
 * display and navigation calls that take a route with pickup and dropoff addresses, a Trip, a
 * driver location update, a phone number or an ETA in minutes. Presenter lists the inputs:
 * attaching to a trip id, a map-ready signal, calls, cancelling a trip and sharing it with a list
 * of phone numbers.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.models.universal.mqtt.DriverLocationUpdate;
import com.ralmelor.riderapp.models.universal.trip.Trip;

import java.util.List;

public interface OngoingTripContract extends BaseContract {

    interface View extends BaseContract.View {

        void updateMap(RouteInfo routeInfo, String pickupAddress, String dropoffAddress);

        void updateUI(Trip trip);

        void showDriverArrived();

        void redirectToHome();

        void redirectToTripBill(Trip trip);

        void showTripCancelSuccess();

        void showTripCancelFailure();

        void updateDriverLocation(DriverLocationUpdate driverLocation);

        void callPhone(String phone);

        void updateETA(int etaToPickupMinute);

        void showTripShareSuccess();

        void showOngoing();

        void showCardError(Trip trip);

        void redirectToTripAlreadyCancelled();
    }


    interface Presenter extends BaseContract.Presenter {

        void attach(String tripId);

        void mapIsReady();

        void callDriver();

        void cancelTrip(String tripId);

        void callSOS();

        void shareTripDetails(List<String> phones);
    }
}
