/*
 * Implements the booking-screen repository over the Retrofit Api, running each call through
 * RxHelper's composition with the context and then a remapper from BaseCloudRepo that turns the
 * wrapped response into a plain value or a completion. The driver list is polled, with one request
 * fired at once and another every five seconds while subscribed.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data.BookMyTripRepo;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageCodeUpdateResponse;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageRequestModel;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.PaymentStatusUpdateReq;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class BookMyTripCloudRepo extends BaseCloudRepo<Api> implements BookMyTripRepo {

    public BookMyTripCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Observable<NearestDrivers> getDrivers() {

        // interval(0, 5, ...) ticks at once and then every five seconds on the io scheduler; each
        // tick maps to one request, and onErrorComplete turns a failed request into an empty
        // result, so one network error skips that tick instead of ending the polling stream.
        return Observable
                .interval(0, 5, TimeUnit.SECONDS, Schedulers.io())
                .flatMapMaybe(t -> getAPI().getAllDrivers().toMaybe().onErrorComplete())
                .compose(RxHelper.composeApiObservable( getContext() ))
                .flatMap( createAPIPeriodicObservableRemapper() );
    }

    @Override
    public Single<ArrayList<Trip>> getPendingPayment() {
        return getAPI().getPendingPayment().compose(RxHelper.composeApiSingle(getContext())).flatMap(createAPISingleRemapper());

    }

    @Override
    public Single<LanguageCodeUpdateResponse> sendLanguageCode(LanguageRequestModel request) {
        return getAPI().sendLanguageLocaleToServer(request).compose(RxHelper.composeApiSingle(getContext())).flatMap(createAPISingleRemapper());
    }

    @Override
    public Completable updatePendingPayment(String tripId, String status) {
        // The status string is wrapped in a PaymentStatusUpdateReq body, and flatMapCompletable
        // drops any payload so only success or failure reaches the caller.
        return getAPI().updatePaymentStatus(tripId, new PaymentStatusUpdateReq(status)).compose(RxHelper.composeApiSingle(getContext())).flatMapCompletable(createAPICompletableRemapper());

    }
}
