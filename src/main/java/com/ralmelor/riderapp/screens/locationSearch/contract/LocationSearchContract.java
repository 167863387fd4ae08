/*
 * Pairs a view that shows addresses, the map and a suggestion list with a presenter that turns
 * typed text, map positions and picked suggestions into a chosen address, which it hands back
 * through redirectBackWithSuccess.
 */
package com.ralmelor.riderapp.screens.locationSearch.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.GeoLocation;

import io.reactivex.Observable;

import java.util.List;

public interface LocationSearchContract extends BaseContract {

    interface View extends BaseContract.View {

        void updateUI(GeoAddress address);

        void updateMap(GeoAddress address);

        void updateAddresses(List<GeoAddress> addresses);

        void updateCurrentAddress(GeoAddress address);

        /**
         * Emits the typed address text; the presenter subscribes to it between startListening and
         * stopListening.
         */
        Observable<String> getQuery();

        void redirectBackWithSuccess(GeoAddress address);
    }

    interface Presenter extends BaseContract.Presenter {

        void attach(GeoAddress address);

        void mapIsReady();

        void mapIsVisible();

        void resolveLocation(GeoLocation geoLocation);

        void resolveAddress(GeoAddress address);

        void startListening();

        void stopListening();

        void resolveCurrentLocation();
    }
}
