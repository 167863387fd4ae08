/*
 * Fetches one trip over REST: the base class builds the API from getAPIClass, the call's Single is
 * passed through RxHelper's API composition, and createAPISingleRemapper flat-maps the
 * ApiResponse<Trip> into the plain Trip that the TripDetailsRepo contract returns.
 */
package com.ralmelor.riderapp.screens.tripDetails.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.tripDetails.data.TripDetailsRepo;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

public class TripDetailsCloudRepo extends BaseCloudRepo<RestInterface> implements TripDetailsRepo {

    public TripDetailsCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<RestInterface> getAPIClass() {
        // Tells the base class which Retrofit interface getAPI() must create.
        return RestInterface.class;
    }

    @Override
    public Single<Trip> getTripDetails(String tripId) {
        return getAPI().getTripDetails(tripId).compose(RxHelper.composeApiSingle(getContext())).flatMap(createAPISingleRemapper());
    }
}
