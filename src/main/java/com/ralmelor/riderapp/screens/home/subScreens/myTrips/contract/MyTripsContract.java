/*
 * Extends the shared paginated view and presenter contracts for trip lists, adding no-op default
 * hooks to remove a trip and to cancel a scheduled trip.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.trip.Trip;

public interface MyTripsContract extends BaseContract {

    interface View extends BaseContract.PaginatedView<Trip> {
        default void removeTrip(Trip trip) {}
    }

    interface Presenter extends BaseContract.PaginatedPresenter {
        default void cancelScheduledTrip(Trip trip) {}
    }

}
