/*
 * Drives the ongoing-trip screen. attach stores the trip id and builds the MQTT parser; init loads
 * the trip; reattach and detach start and stop listening; mapIsReady joins the map to the loaded
 * trip so the route can be drawn. Trip loads, MQTT events and cancel replies all lead into endTrip
 * and tripCancelled, which isTripOver makes one-shot. Driver positions move the car and, before
 * pickup, trigger an ETA from a directions request. attach must run before init and reattach,
 * because both use the id and the parser.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.presentation;

import com.google.gson.Gson;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTTripParser;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTUseCase;
import com.ralmelor.riderapp.models.universal.GeoLocation;
import com.ralmelor.riderapp.models.universal.mqtt.CancelByDriver;
import com.ralmelor.riderapp.models.universal.mqtt.DriverArrivedAtPickup;
import com.ralmelor.riderapp.models.universal.mqtt.DriverEndTrip;
import com.ralmelor.riderapp.models.universal.mqtt.DriverLocationUpdate;
import com.ralmelor.riderapp.models.universal.mqtt.DriverRideToPickup;
import com.ralmelor.riderapp.models.universal.mqtt.DriverStartTrip;
import com.ralmelor.riderapp.models.universal.trip.PickupDropLocation;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.ongoingTrip.contract.OngoingTripContract;
import com.ralmelor.riderapp.screens.ongoingTrip.domain.OngoingTripUseCase;
import com.ralmelor.riderapp.utils.AdvancedLocationManager;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.List;

/**
 * Presenter for the ongoing trip: it loads the trip, draws its route, follows the driver over
 * MQTT while the screen is visible, and calls, cancels or shares the trip.
 */
public class OngoingTripPresenter extends BasePresenter<OngoingTripContract.View> implements OngoingTripContract.Presenter {

    private OngoingTripUseCase useCase;
    /**
     * Used only by callSOS, which reads the zone's SOS number from the cached status.
     */
    private CacheUseCase cacheUseCase;
    private MQTTUseCase mqttUseCase;
    /**
     * Built in attach for this trip id and tripCallback. The same instance is passed to
     * startListening and stopListening.
     */
    private MQTTTripParser tripParser;
    private String tripId;
    /**
     * Null until the first successful load; showRoute, updateETA and callDriver all check it.
     */
    private Trip trip;
    /**
     * Set by mapIsReady; together with trip it decides whether showRoute draws.
     */
    private boolean isMapReady = false;
    /**
     * Set once the screen is sent to the bill or told the trip is cancelled. Retained MQTT events
     * arrive again on every subscription, so later ones are ignored.
     */
    private boolean isTripOver = false;
    /**
     * The latest ETA route subscription; while it reports not disposed, new driver positions skip
     * the ETA.
     */
    private Disposable etaUpdater;
    /**
     * A driver position that came before the trip had loaded; its ETA follows once the trip is in.
     */
    private double[] earlyDriverLocation;

    public OngoingTripPresenter(OngoingTripContract.View view, OngoingTripUseCase useCase, CacheUseCase cacheUseCase, MQTTUseCase mqttUseCase) {
        super(view);
        this.useCase = useCase;
        this.cacheUseCase = cacheUseCase;
        this.mqttUseCase = mqttUseCase;
    }

    @Override
    public void attach(String tripId) {
        // Called by the view before init, with the id taken from the intent.
        this.tripId = tripId;
        this.tripParser = new MQTTTripParser(tripId).setCallback(tripCallback);
    }

    @Override
    public void init() {
        // attach must have run; the view closes itself when there is no trip id.
        if (tripId != null)
            loadTrip(false);
    }

    @Override
    public void reattach() {
        // Events reach tripCallback only between this call and detach.
        mqttUseCase.startListening(tripParser);
    }

    @Override
    public void detach() {
        mqttUseCase.stopListening(tripParser);
    }

    @Override
    public void mapIsReady() {
        // Either order works: if the trip has already loaded, the route is drawn now; otherwise
        // loadTrip draws it.
        isMapReady = true;
        showRoute();
    }

    /**
     * A trip that has ended or been cancelled goes straight to its end screen; otherwise the
     * driver panel and the route are shown. After driver-end-trip only the end is handled.
     */
    private void loadTrip(boolean isEnded) {
        // showBusy on subscribe and hideBusy in doFinally bracket the request, on error as well.
        useCase.getTripDetails(tripId)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(trip -> {
                    this.trip = trip;
                    Enums.TripStatus status = trip.getTripStatus();
                    // Example: status Ongoing fills the driver panel, sets the ETA line to
                    // Ongoing, hides the arriving panel and draws the route. Status Timeout goes
                    // to tripCancelled instead.
                    if (isEnded || status == Enums.TripStatus.Completed)
                        endTrip(trip);
                    else if (status == Enums.TripStatus.Cancelled || status == Enums.TripStatus.RequestCancelled || status == Enums.TripStatus.Timeout)
                        tripCancelled();
                    else {
                        getView().updateUI(trip);
                        if (status == Enums.TripStatus.DriverReachedAtPickup)
                            getView().showDriverArrived();
                        else if (status == Enums.TripStatus.Ongoing)
                            getView().showOngoing();
                        // Draws now only if mapIsReady has already run; otherwise mapIsReady will
                        // draw it.
                        showRoute();
                        // A position saved before the trip loaded now produces its ETA; updateETA
                        // returns at once if none was saved.
                        if (status == Enums.TripStatus.DriverReachingToPickup)
                            updateETA(earlyDriverLocation);
                    }
                }, error -> {
                    error.printStackTrace();
                    // After a failed load, trip stays null, so the route, ETA and driver call stay
                    // inactive.
                    getView().showError(error.getMessage());
                });
    }

    private void endTrip(Trip trip) {
        // Reached from both loadTrip and driver-end-trip; the flag stops the bill or the card
        // dialog from showing twice.
        if (isTripOver) return;
        isTripOver = true;
        // A card charge that needs the rider again comes back with a client secret for the rider.
        String secret = trip.getTransactionInfo() == null ? null : trip.getTransactionInfo().getRiderTransactionClientSecret();
        // Example: mode CARD with a non-empty secret shows the card error dialog, which then opens
        // the bill. Any other mode, or an empty or missing secret, opens the bill at once.
        if (trip.getTransactionInfo() != null && trip.getTransactionInfo().getMode() == Enums.TransactionMode.CARD && secret != null && !secret.isEmpty())
            getView().showCardError(trip);
        else
            getView().redirectToTripBill(trip);
    }

    private void tripCancelled() {
        // Shared by the driver's cancel event, a load with status Cancelled, RequestCancelled or
        // Timeout, and the TripAlreadyCancelled reply.
        if (isTripOver) return;
        isTripOver = true;
        getView().redirectToTripAlreadyCancelled();
    }

    /**
     * Needs both the map and the trip, so it runs from whichever of them comes second.
     */
    private void showRoute() {
        if (!isMapReady || trip == null)
            return;

        // Route from pickup to drop-off. The labels use the actual addresses.
        useCase.getRoute(toGeoLocation(trip.getPickupLocation()), toGeoLocation(trip.getDropLocation()))
                .subscribe(routeInfo -> getView().updateMap(routeInfo, trip.getPickupAddress().getActual(), trip.getDropAddress().getActual()),
                        error -> {
                            error.printStackTrace();
                            getView().showError(error.getMessage());
                        });
    }

    /**
     * Trip locations are [lng, lat]; the actual point wins over the requested one once known.
     */
    private static GeoLocation toGeoLocation(PickupDropLocation location) {
        // Example: with actual null and requested [121.0, 14.6], the requested point is used.
        return GeoLocation.fromApi(location.getActual() != null ? location.getActual() : location.getRequested());
    }

    /**
     * Drive time from the driver to the pickup, in whole minutes rounded up. A request still in
     * flight makes later positions wait for the next update; one before the trip waits for it.
     */
    private void updateETA(double[] driverLocation) {
        // Only the latest early position is kept; each call before the load overwrites it.
        if (trip == null)
            earlyDriverLocation = driverLocation;
        // Skipped when the trip is not loaded, the location is null, or an ETA request is still
        // pending.
        if (trip == null || driverLocation == null || (etaUpdater != null && !etaUpdater.isDisposed()))
            return;

        etaUpdater = useCase.getRoute(GeoLocation.fromApi(driverLocation), toGeoLocation(trip.getPickupLocation()))
                .subscribe(routeInfo -> getView().updateETA((routeInfo.getDuration() + 59) / 60), Throwable::printStackTrace);
    }

    /**
     * Receives the parsed MQTT events for this trip. Most events go straight to the view; only end
     * and cancel pass through the one-shot guards.
     */
    private MQTTTripParser.Callback tripCallback = new MQTTTripParser.Callback() {
        @Override
        public void onNewData(DriverRideToPickup data) {
            // It carries the driver's position as a location update does, so it is shown the same way.
            Gson gson = new Gson();
            // Round-trips through a JSON tree, so fields with matching names carry across and
            // anything DriverLocationUpdate lacks is dropped.
            onNewData(gson.fromJson(gson.toJsonTree(data), DriverLocationUpdate.class));
        }

        @Override
        public void onNewData(DriverLocationUpdate data) {
            getView().updateDriverLocation(data);
            // The ETA is updated only while the driver heads to pickup; after arrival or start the
            // car still moves, but the ETA line keeps its status text.
            if (Enums.TripStatus.fromInt(data.getTripStatus()) == Enums.TripStatus.DriverReachingToPickup)
                updateETA(data.getLocation());
        }

        @Override
        public void onNewData(DriverArrivedAtPickup data) {
            // An ETA still on its way would overwrite the arrival.
            if (etaUpdater != null) etaUpdater.dispose();
            getView().showDriverArrived();
        }

        @Override
        public void onNewData(DriverStartTrip data) {
            getView().showOngoing();
        }

        @Override
        public void onNewData(DriverEndTrip data) {
            // The bill needs the final trip, so it is fetched again first.
            if (!isTripOver)
                loadTrip(true);
        }

        @Override
        public void onNewData(CancelByDriver data) {
            // Ignored once the trip is over, through tripCancelled's own check.
            tripCancelled();
        }
    };

    @Override
    public void callDriver() {
        // The number is dialled as stored; its ISO country code has no dial prefix to add.
        if (trip != null && trip.getTripDriver() != null && trip.getTripDriver().getPhone() != null)
            getView().callPhone(trip.getTripDriver().getPhone().getNumber());
    }

    @Override
    public void callSOS() {
        // Deferred so that an empty cache ends in showError instead of throwing here.
        Single.defer(cacheUseCase::getStatus)
                .subscribe(status -> getView().callPhone(status.getZone().getSosContactNo()), error -> {
                    error.printStackTrace();
                    getView().showError(error.getMessage());
                });
    }

    /**
     * The view hands over the reason the rider picked; the trip is the one given to attach. The
     * rider's last known position goes along as [lng, lat].
     */
    @Override
    public void cancelTrip(String reason) {
        // Null when no position is known, and the API then gets a null location.
        GeoLocation location = AdvancedLocationManager.getInstance().getLastGeoLocation();
        useCase.cancelTrip(tripId, new Date(), reason, location == null ? null : location.getLocationForAPI())
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(response -> {
                    // The reply is not remapped, so a refusal arrives here as success false.
                    if (response.isSuccess()) {
                        // Set before redirecting, so a retained MQTT event that still arrives
                        // opens neither the cancelled dialog nor the bill.
                        isTripOver = true;
                        getView().showTripCancelSuccess();
                        getView().redirectToHome();
                    } else if (response.getErrorCode() == Enums.ErrorCode.TripAlreadyCancelled) {
                        // The server says the trip was already cancelled, so the same dialog as a
                        // driver cancel is shown.
                        tripCancelled();
                    } else {
                        getView().showTripCancelFailure();
                    }
                }, error -> {
                    error.printStackTrace();
                    // Network and other errors show the same failure as a refused cancel, without
                    // the message.
                    getView().showTripCancelFailure();
                });
    }

    @Override
    public void shareTripDetails(List<String> phones) {
        // Sends every number taken from the picker; success shows a Snackbar and failure shows the
        // error message.
        useCase.shareDetails(tripId, phones)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::showTripShareSuccess, error -> {
                    error.printStackTrace();
                    getView().showError(error.getMessage());
                });
    }
}
