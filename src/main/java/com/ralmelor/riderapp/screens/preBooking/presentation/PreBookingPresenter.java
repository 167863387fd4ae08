/*
 * Drives the pre-booking screen: it checks that the rider is inside a service zone, loads vehicle
 * types, draws the route, refreshes ETA and fare estimates, streams nearby drivers, and books or
 * cancels a ride. setRideInfo must come first, because init's ticker, reattach and mapReady all
 * read rideInfo. reattach and detach start and stop the polling and the driver stream.
 * isInBackground decides whether a driver acceptance from MQTT is shown at once or kept in
 * pendingTripId until the next reattach. Once init finds the rider out of zone, reattach, detach
 * and mapReady do nothing.
 */
package com.ralmelor.riderapp.screens.preBooking.presentation;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.models.RideInfo;
import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.directions.models.RouteInfo;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTTripParser;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTUseCase;
import com.ralmelor.riderapp.common.features.paymentMethod.domain.PaymentMethodUseCase;
import com.ralmelor.riderapp.models.universal.mqtt.DriverRideToPickup;
import com.ralmelor.riderapp.models.universal.trip.TransactionInfo;
import com.ralmelor.riderapp.screens.preBooking.contract.PreBookingContract;
import com.ralmelor.riderapp.screens.preBooking.domain.PreBookingUseCase;
import com.ralmelor.riderapp.screens.preBooking.presentation.viewModels.ETAFareEstimate;
import com.ralmelor.riderapp.utils.MiscUtil;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PreBookingPresenter extends BasePresenter<PreBookingContract.View> implements PreBookingContract.Presenter {

    private PreBookingUseCase preBookingUseCase;
    private PaymentMethodUseCase paymentMethodUseCase;
    private MQTTUseCase mqttUseCase;
    /**
     * Periodic route and ETA refresh; a null or disposed value means it is not running.
     */
    private Disposable nearbySearcher;
    /**
     * Subscription to the nearby-drivers stream; startUpdatingDrivers treats any non-null value as
     * already subscribed.
     */
    private Disposable disposable;
    /**
     * Ticker that pushes the pickup time to the view every 5 seconds.
     */
    private Disposable timeUpdater;
    private MQTTTripParser tripParser;
    private RideInfo rideInfo;
    /**
     * Id of the last requested trip; cancelBooking does nothing while it is null.
     */
    private String bookingId;
    /**
     * Set by mapReady so that reattach restarts ETA polling only after the map has been set up.
     */
    private boolean isMapReady = false;
    private boolean isInBackground = false;
    /**
     * Trip id from a driver acceptance that arrived while in background; reattach shows it and
     * clears it.
     */
    private String pendingTripId;
    /**
     * Starts true and becomes false only in init when no fare charts are cached; it gates
     * reattach, detach and mapReady.
     */
    private boolean isRiderInZone = true;

    public PreBookingPresenter(final PreBookingContract.View view, final PreBookingUseCase preBookingUseCase, final PaymentMethodUseCase paymentMethodUseCase, final MQTTUseCase mqttUseCase) {
        super(view);
        this.preBookingUseCase = preBookingUseCase;
        this.paymentMethodUseCase = paymentMethodUseCase;
        this.mqttUseCase = mqttUseCase;
    }

    @Override
    public void setRideInfo(RideInfo rideInfo) {
        this.rideInfo = rideInfo;
    }

    @Override
    public void init() {
        //no fare charts means the rider is outside the service zone, so show the error to rider
        if (MiscUtil.isEmpty(MemoryCache.getFareCharts())) {
            isRiderInZone = false;
            getView().riderOutOfZone();

        } else {
            // Each chart from the use case becomes one ETAFareEstimate with its vehicle type and
            // policy, and the whole list reaches the view in a single call.
            preBookingUseCase.getVehicleTypes()
                    .toObservable()
                    .flatMapIterable(fareCharts -> fareCharts)//it's more simple using iterable
                    .map(chart -> new ETAFareEstimate(chart.getVehicleType(), chart.getPolicy()))
                    .toList()
                    .subscribe(getView()::setVehicleData, error -> {
                        error.printStackTrace();
                        getView().showError(error.getMessage());
                    });


            getView().disableRequestRide();
            // The guard stops a second ticker from starting while one is active, and the zero
            // initial delay shows the date at once instead of after 5 seconds.
            if (timeUpdater == null || timeUpdater.isDisposed()) {
                timeUpdater = Observable.interval(0, 5, TimeUnit.SECONDS)
                        .map(a -> rideInfo.getPickupTime())
                        .compose(RxHelper.composeObservable())
                        .subscribe(getView()::setRideDate, Throwable::printStackTrace);
            }

        }
    }

    @Override
    public void reattach() {
        if (isRiderInZone) {
            isInBackground = false;

            paymentMethodUseCase.getPaymentImmediate()
                    .subscribe(payment -> {
                        // A cash default gives CASH, otherwise CARD, and rideInfo gets a new
                        // TransactionInfo carrying the default source.
                        Enums.TransactionMode mode = payment.isCashDefault() ? Enums.TransactionMode.CASH : Enums.TransactionMode.CARD;
                        rideInfo.setTransactionInfo(new TransactionInfo(mode.toInt(), 1, payment.getDefaultSource(), null));
                        getView().setPayment(payment);
                    }, Throwable::printStackTrace);
            // Listens again with the parser that requestRide last created.
            mqttUseCase.startListening(tripParser);

            startUpdatingDrivers();

            // A trip accepted while in background is shown now and then cleared, so it is not
            // shown twice.
            if (pendingTripId != null) {
                getView().hideTripCountdown();
                getView().showBookingSuccess(rideInfo, pendingTripId);
                pendingTripId = null;
            }

            // ETA polling restarts here only if mapReady has already run.
            if (isMapReady)
                startUpdating();
        }
    }

    @Override
    public void detach() {

        if (isRiderInZone) {
            // From here on, trip callbacks store the trip id in pendingTripId instead of updating
            // the view.
            isInBackground = true;
            stopUpdatingDrivers();

            if (timeUpdater != null) {
                if (!timeUpdater.isDisposed())
                    timeUpdater.dispose();
                // Only init recreates the ticker; reattach does not.
                timeUpdater = null;
            }
            stopUpdating();
        }

    }

    @Override
    public void mapReady() {
        if (isRiderInZone) {
            if (rideInfo == null)
                return;

            // Set before the route loads, so a reattach during the first fetch still resumes
            // polling.
            isMapReady = true;

            getRouteInfo()
                    .doOnSuccess(routeInfo -> {
                        //first thing to do: fill rideInfo with distance
                        rideInfo.setTravelDistance(routeInfo.getDistance() / 1000.0f);//in km

                        getView().showRoute(routeInfo, rideInfo.getPickup().getLabel(), rideInfo.getDrop().getLabel());
                    })
                    .flatMap(routeInfo -> preBookingUseCase.getETAWithFareEstimates(routeInfo, rideInfo))
                    .doOnSubscribe(disposable -> getView().showProgressiveBlockingBusy())
                    .doFinally(getView()::hideProgressiveBlockingBusy)
                    .subscribe(list -> getView().setETAData(list), error -> {
                        error.printStackTrace();
                        getView().showError(error.getMessage());
                    });

            // The first poll fires 5 seconds from now, whether or not the initial fetch has
            // finished.
            startUpdating();
        }
    }

    private void startUpdating() {
        if (nearbySearcher == null || nearbySearcher.isDisposed()) {
            // Every tick runs a route fetch followed by an estimate fetch behind the non-blocking
            // busy indicator. An error in any fetch ends the interval, leaving nearbySearcher
            // disposed, so the guard above lets it start again.
            nearbySearcher = Observable.interval(5, 5, TimeUnit.SECONDS)
                    .compose(RxHelper.<Long>composeObservable())
                    .flatMapSingle(aLong -> getRouteInfo()
                            .flatMap(routeInfo -> preBookingUseCase.getETAWithFareEstimates(routeInfo, rideInfo))
                            .doOnSubscribe(disposable -> getView().showProgressiveBusy())
                            .doFinally(getView()::hideProgressiveBusy))
                    .subscribe(getView()::setETAData, Throwable::printStackTrace);
        }
    }

    private void stopUpdating() {
        if (nearbySearcher != null) {
            if (!nearbySearcher.isDisposed())
                nearbySearcher.dispose();
            nearbySearcher = null;
        }
    }

    private Single<RouteInfo> getRouteInfo() {
        // Pickup and drop locations come from rideInfo, so rideInfo must be set first.
        return this.preBookingUseCase.getRouteInfo(rideInfo.getPickup().getLocation(), rideInfo.getDrop().getLocation());
    }

    private void startUpdatingDrivers() {
        // Only null is checked, so a stream that ended with an error is not restarted until
        // stopUpdatingDrivers clears the field.
        if (disposable != null)
            return;

        this.disposable = preBookingUseCase.getAllDrivers()
                .subscribe(getView()::updateDriversNearby, error -> {
                    error.printStackTrace();
                    getView().showError(error.getMessage());
                });
    }

    private void stopUpdatingDrivers() {
        if (disposable == null)
            return;

        if (!disposable.isDisposed())
            disposable.dispose();

        disposable = null;
    }

    @Override
    public void setVehicleSelection(ETAFareEstimate etaFareEstimate) {
        this.rideInfo.setEtaFareEstimate(etaFareEstimate);
    }

    @Override
    public void requestRide() {
        preBookingUseCase.requestRide(rideInfo)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(trip -> {
                    // The id is stored for cancelBooking, and the new parser is bound to this trip
                    // so that tripCallback only hears about it.
                    this.bookingId = trip.getId();

                    tripParser = new MQTTTripParser(trip.getId())
                            .setCallback(tripCallback);

                    mqttUseCase.startListening(tripParser);

                    // Scheduled rides go back home; immediate rides show a countdown and wait for
                    // a driver acceptance over MQTT.
                    if (rideInfo.isScheduled()) {
                        getView().redirectToHome();
                    } else {
                        getView().showTripCountdown();
                    }
                }, error -> {
                    error.printStackTrace();
                    getView().showError(error.getMessage());
                });
    }

    /**
     * A driver accepted the trip. In background the id waits in pendingTripId, otherwise the
     * countdown is replaced by the success screen.
     */
    private MQTTTripParser.Callback tripCallback = new MQTTTripParser.Callback() {
        @Override
        public void onNewData(DriverRideToPickup driverRideToPickup) {
            if (isInBackground) {
                pendingTripId = driverRideToPickup.getTripId();
            } else {
                pendingTripId = null;
                getView().hideTripCountdown();
                getView().showBookingSuccess(rideInfo, driverRideToPickup.getTripId());
            }
        }
    };

    @Override
    public void cancelBooking() {
        // Nothing is cancelled before a ride has been requested.
        if (bookingId == null)
            return;

        // MQTT listening stops only after the cancel succeeds; on failure the parser keeps
        // listening and the error is shown.
        preBookingUseCase.cancelBooking(bookingId)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(() -> {
                    /*we'll stop waiting for mqtt*/
                    mqttUseCase.stopListening(tripParser);
                }, error -> {
                    error.printStackTrace();
                    getView().showError(error.getMessage());
                });
    }

    @Override
    public void pickupClick() {
        // With no rideInfo the click is ignored.
        if (rideInfo != null)
            getView().redirectBackToBookingSearchPickup(rideInfo);

    }

    @Override
    public void dropClick() {
        if (rideInfo != null)
            getView().redirectBackToBookingSearchDrop(rideInfo);
    }

    @Override
    public void updeteCardRideInfo() {
        // Overwrites mode, gateway type and currency on the existing TransactionInfo, which must
        // already be set, for example by the payment lookup in reattach.
        rideInfo.getTransactionInfo().setMode(1);
        rideInfo.getTransactionInfo().setGatewayType(1);
        rideInfo.getTransactionInfo().setCurrency("6");
    }
}
