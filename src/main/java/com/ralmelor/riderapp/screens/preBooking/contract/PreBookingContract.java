/*
 * MVP contract for the pre-booking screen. The View receives data and state from the presenter:
 * ride date, vehicle and ETA estimates, payment, route, nearby drivers, busy indicators, trip
 * countdown, the request-ride button and navigation to other screens. The Presenter receives map
 * readiness, ride info, vehicle choice and user actions such as requesting or cancelling a ride
 * and tapping pickup or drop.
 */
package com.ralmelor.riderapp.screens.preBooking.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.screens.preBooking.presentation.viewModels.ETAFareEstimate;

import java.util.Date;
import java.util.List;

public interface PreBookingContract extends BaseContract
{
    interface View extends BaseContract.View
    {
        void setRideDate(Date date);
        void setVehicleData(List<ETAFareEstimate> estimates);
        void setETAData(List<ETAFareEstimate> estimates);
        void setPayment(Payment payment);
        void showRoute(RouteInfo routeInfo, String pickup, String drop);
        void updateDriversNearby(NearestDrivers nearestDrivers);
        /**
         * Two kinds of busy indicator exist, a progressive one and a blocking progressive one;
         * each show method has a matching hide method.
         */
        void showProgressiveBusy();
        void hideProgressiveBusy();
        void showProgressiveBlockingBusy();
        void hideProgressiveBlockingBusy();
        void showTripCountdown();
        void hideTripCountdown();
        void enableRequestRide();
        void disableRequestRide();
        void redirectToHome();
        void redirectBackToBookingSearchPickup(RideInfo rideInfo);
        void redirectBackToBookingSearchDrop(RideInfo rideInfo);
        void riderOutOfZone();
        void showBookingSuccess(RideInfo rideInfo, String dropAddress);
    }

    interface Presenter extends BaseContract.Presenter
    {
        void mapReady();
        void setRideInfo(RideInfo rideInfo);
        void setVehicleSelection(ETAFareEstimate vehicleSelection);
        void requestRide();
        void cancelBooking();
        void pickupClick();
        void dropClick();
        void updeteCardRideInfo();
    }
}
