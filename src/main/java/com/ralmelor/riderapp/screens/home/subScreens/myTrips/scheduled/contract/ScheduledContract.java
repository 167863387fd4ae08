/*
 * Declares the view and presenter roles for a paged scheduled-trips screen: the presenter fetches
 * pages by index and cancels a trip by id with a reason, and the view shows pages, paging
 * progress, the user and the cancel outcome.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.models.universal.user.User;

public interface ScheduledContract extends BaseContract {
    interface View extends BaseContract.View {
        void showLoadingMore();

        void hideLoadingMore();

        void setUser(User user);

        void showTripCancelSuccess();

        void showTripCancelFailure();

        void showData(PaginatedList<Trip> data);
    }

    interface Presenter extends BaseContract.Presenter {
        void getData(int page);
        void cancelTrip(String tripId, String reason);
    }
}
