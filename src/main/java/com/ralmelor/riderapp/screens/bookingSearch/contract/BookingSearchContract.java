package com.ralmelor.riderapp.screens.bookingSearch.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.screens.bookingSearch.presentation.viewModels.SearchViewMode;

import java.util.Date;
import java.util.List;

/**
 * Contract between the booking search screen and its presenter. The view only renders what the
 * presenter pushes, and the presenter reacts to user input.
 */
public interface BookingSearchContract extends BaseContract {

    interface View extends BaseContract.View {
        //interaction with textinputlayout
        void setPickup(GeoAddress address);
        /**
         * Drop mirrors pickup. Setting it fills the drop field from a resolved address.
         */
        void setDrop(GeoAddress address);
        /**
         * Empties the drop field, for example when the drop address is no longer valid.
         */
        void clearDrop();
        /**
         * Busy indicators are per field, so pickup and drop can resolve independently.
         */
        void showPickupBusy();
        void showDropBusy();

        //address book
        void setAddressBook(List<GeoAddress> addressBook);

        //list suggestions
        void setSuggestions(List<GeoAddress> suggestions);

        //sends out a ride info for the next activity
        void redirectToPreBooking(RideInfo rideInfo);

        //switch listeners
        void switchTextWatcher(SearchViewMode mode);

        /**
         * Passes the ride's scheduled date through to the screen for display.
         */
        void setRideDate(Date rideDate);

        /**
         * Moves focus and the keyboard to the field matching the given mode.
         */
        void openKeyboardOn(SearchViewMode mode);
    }

    /**
     * Drives the search screen. The view forwards user events here rather than calling
     * repositories itself.
     */
    interface Presenter extends BaseContract.Presenter {

        //incoming ride info, populate rideinfo
        void setRideInfo(RideInfo rideInfo);

        //disable any suggestions network requests
        void disableSuggestions();

        //enable suggestions network requests
        void enableSuggestions();

        //change the view mode
        void setViewMode(SearchViewMode viewMode);

        //set the geolocation from the map position
        void setMapPosition(GeoLocation geoLocation);

        //user has changed the location in the text, process it
        void query(String name);

        //user has selected an entry from the list
        void selectAddress(GeoAddress address);

        //redirect or error
        void proceed();
    }
}
