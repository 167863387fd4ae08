/*
 * Implements the trip operations against the server through the Retrofit Api. Every method builds
 * any request model from its arguments, calls the matching endpoint and passes the response
 * through RxHelper.composeApiSingle before unwrapping it. Data calls use createAPISingleRemapper
 * to yield the model, and actions use createAPICompletableRemapper to reduce an ApiEmptyResponse
 * to a Completable.
 */
package com.ralmelor.riderapp.common.features.trip.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.models.PaginatedList;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.common.features.trip.data.TripsRepo;
import com.ralmelor.riderapp.common.features.trip.data.models.CancelInfo;
import com.ralmelor.riderapp.common.features.trip.data.models.CancelTripRequest;
import com.ralmelor.riderapp.common.features.trip.data.models.ComplaintRequest;
import com.ralmelor.riderapp.common.features.trip.data.models.GiveFeedbackRequest;
import com.ralmelor.riderapp.common.features.trip.data.models.ShareTripRequest;
import com.ralmelor.riderapp.models.request.PickupLocationRequest;
import com.ralmelor.riderapp.models.universal.GeoAddress;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.status.Status;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.preBooking.data.models.RequestRideRequest;
import com.ralmelor.riderapp.screens.preBooking.data.models.RequestRideResponse;
import com.ralmelor.riderapp.utils.TextFormatUtil;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;

public class TripsCloudRepo extends BaseCloudRepo<Api> implements TripsRepo {

    public TripsCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Single<NearestDrivers> getNearestDrivers(double[] pickupLocation) {
        // The array is passed unchanged into PickupLocationRequest to form the POST body.
        return getAPI().getNearestDrivers(new PickupLocationRequest(pickupLocation))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Single<RequestRideResponse> requestRide(RideInfo rideInfo, GeoAddress location, Status nearestDriver) {
        // All three arguments go into one RequestRideRequest body; nearestDriver is a Status
        // value, not a driver model.
        return getAPI().requestRide(new RequestRideRequest(rideInfo, location, nearestDriver))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Completable cancelBooking(String bookingId) {
        // No body is sent, and the empty response is turned into a Completable by the completable
        // remapper.
        return getAPI().cancelBooking(bookingId)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }

    @Override
    public Single<PaginatedList<Trip>> getTrips(int skip, int limit, int tripStatus) {
        return getAPI().getTrips(skip, limit, tripStatus)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Single<Trip> getTrip(String id) {
        return getAPI().getTrip(id)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Completable shareTrip(String tripId, List<String> number) {
        // The number list is wrapped whole in ShareTripRequest, and an empty list is still sent.
        return getAPI().shareTrip(tripId, new ShareTripRequest(number))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }

    @Override
    public Completable cancelTrip(String tripId, String reason, double[] location) {
        // The cancellation time is read from the device clock when this method runs, not when the
        // Completable is subscribed. It is formatted by TextFormatUtil.getISOFormat, then packed
        // with the reason and location into CancelInfo.
        return getAPI().cancelTrip(tripId, new CancelTripRequest(new CancelInfo(TextFormatUtil.getISOFormat(Calendar.getInstance().getTime()), reason, location)))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }

    @Override
    public Completable cancelScheduleTrips(String scheduleTripId) {
        // This hits the same booking cancel endpoint as cancelBooking, so both methods send an
        // identical request for a given id.
        return getAPI().cancelScheduleTrip(scheduleTripId)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }

    @Override
    public Completable giveFeedback(String tripId, String review, int rate) {
        // rate is forwarded as given, with no range check here.
        return getAPI().giveFeedback(tripId, new GiveFeedbackRequest(review, rate))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }

    @Override
    public Completable sendComplaint(String tripId, String complaint) {
        // The complaint text is wrapped in ComplaintRequest as the POST body.
        return getAPI().sendComplaint(tripId, new ComplaintRequest(complaint))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }
}
