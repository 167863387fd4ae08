/*
 * Implements the trip repository over the Retrofit Api that BaseCloudRepo builds, plus an
 * in-memory user lookup. Each network call passes through RxHelper's shared API transformer with
 * the context. It is then unwrapped by a remapper from the base class, so callers receive a plain
 * result or a completion instead of the response envelope.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.data.MyTripsRepo;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.CancelInfo;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.CancelTripRequestModel;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;

public class MyTripsCloudRepo extends BaseCloudRepo<Api> implements MyTripsRepo {

    public MyTripsCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Single<User> getSavedUser() {
        // Reads the in-memory user with no network call, on each subscription; an empty cache
        // ends in an error.
        return Single.fromCallable(MemoryCache::getUser);
    }

    @Override
    public Single<PaginatedList<Trip>> getTrips(int skip, int take, int status) {
        return getAPI()
                .getTrips(skip, take, status)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Completable cancelTrip(String tripId, Date localTime, String cancelReason, double[] userLocation) {
        // Wraps time, reason and location in CancelInfo, then wraps that in the request model the
        // Api body expects.
        CancelInfo ci = new CancelInfo(localTime, cancelReason, userLocation);
        CancelTripRequestModel model = new CancelTripRequestModel(ci);

        return getAPI().cancelTrip(tripId, model)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }
}
