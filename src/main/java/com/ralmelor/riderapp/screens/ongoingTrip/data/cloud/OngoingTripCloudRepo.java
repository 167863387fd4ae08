/*
 * OngoingTripRepo backed by the Retrofit Api. getAPIClass hands Api.class to BaseCloudRepo, and
 * BaseCloudRepo's getAPI supplies the instance that every method here calls. Each method calls one
 * endpoint and applies an RxHelper transformer bound to the context. Trip details are then
 * unwrapped from ApiResponse into a Trip, and sharing is turned into a Completable. Cancellation
 * returns the ApiEmptyResponse without further mapping.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.models.ApiEmptyResponse;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.ongoingTrip.data.OngoingTripRepo;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.CancelInfo;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.CancelTripRequestModel;
import com.ralmelor.riderapp.screens.ongoingTrip.data.models.ShareTripDetailsRequest;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;

public class OngoingTripCloudRepo extends BaseCloudRepo<Api> implements OngoingTripRepo {

    public OngoingTripCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Single<Trip> getTripDetails(String tripId) {
        return getAPI().getTripDetails(tripId)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Single<ApiEmptyResponse> cancelTrip(String tripId, Date cancelTime, String cancelReason, double[] noShowLocationLatLng) {

        // The three cancel arguments are nested under cancelInfo in the body, giving JSON shaped
        // like {"cancelInfo":{"cancelTime":…,"cancelReason":…,"noShowRiderLocation":[…]}}.
        CancelInfo cancelInfo = new CancelInfo(cancelTime, cancelReason, noShowLocationLatLng);

        CancelTripRequestModel requestModel = new CancelTripRequestModel(cancelInfo);

        return getAPI().cancelTrip(tripId, requestModel)
                .compose(RxHelper.composeEmptyApiSingle(getContext()));
    }

    @Override
    public Completable shareDetails(String tripId, ShareTripDetailsRequest request) {
        // The empty response passes through the same transformer as data responses, then a
        // Completable remapper discards the value, so subscribers see only completion or an error.
        return getAPI().shareTripDetails(tripId, request)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }
}
