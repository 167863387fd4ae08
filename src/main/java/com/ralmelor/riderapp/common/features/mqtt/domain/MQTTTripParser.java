/*
 * Turns incoming messages on one trip's topic into typed events. The topic is built from the trip
 * id given to the constructor. parse switches on the message type, deserializes the data JSON with
 * Gson into the matching model class, and passes it to the onNewData overload for that class.
 * Messages are dropped until setCallback has been called, and unknown types are ignored. Every
 * Callback method defaults to doing nothing, so a listener overrides only the events it needs.
 */
package com.ralmelor.riderapp.common.features.mqtt.domain;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralmelor.riderapp.common.features.mqtt.data.models.MQTTIncomingMessage;
import com.ralmelor.riderapp.models.universal.mqtt.CancelByDriver;
import com.ralmelor.riderapp.models.universal.mqtt.DriverArrivedAtPickup;
import com.ralmelor.riderapp.models.universal.mqtt.DriverEndTrip;
import com.ralmelor.riderapp.models.universal.mqtt.DriverLocationUpdate;
import com.ralmelor.riderapp.models.universal.mqtt.DriverRideToPickup;
import com.ralmelor.riderapp.models.universal.mqtt.DriverStartTrip;
import com.ralmelor.riderapp.models.universal.mqtt.RiderTripRequestCancel;
import com.ralmelor.riderapp.models.universal.mqtt.ScheduleTripRequestTimeout;
import com.ralmelor.riderapp.models.universal.mqtt.TripRequestTimeout;

public class MQTTTripParser implements MQTTParser {

    private Gson gson;
    private String tripId;
    /**
     * Null until setCallback is called; parse returns early while it is null.
     */
    private Callback callback;

    public MQTTTripParser(String tripId) {
        this.gson = new GsonBuilder().create();
        this.tripId = tripId;
    }

    /**
     * Returns this so it can be chained after the constructor, as in new
     * MQTTTripParser(id).setCallback(cb).
     */
    public MQTTTripParser setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public String getTopic() {
        // MQTTUseCase calls getTopic several times per start or stop, so this logs on each of
        // those calls.
        Log.e("TripID", tripId);
        // For tripId "42" the topic is "ralmelor/trip/42".
        return new StringBuilder()
                .append("ralmelor")
                .append("/trip/")
                .append(tripId)
                .toString();
    }

    @Override
    public final void parse(MQTTIncomingMessage incomingMessage) {
        if (callback == null) return;
        // A null type would throw NullPointerException from this String switch; types not listed
        // below match no case and produce no call.
        switch (incomingMessage.getType()) {
            case "trip-request-timeout":
                // If Gson throws on malformed data, the exception leaves parse; under
                // MQTTUseCase's subscribe, RxJava then disposes that subscription and passes the
                // error to its error handler.
                callback.onNewData(
                        gson.fromJson(
                                incomingMessage.getData(),
                                TripRequestTimeout.class
                        )
                );
                break;
            case "schedule-trip-request-timeout":
                callback.onNewData(
                        gson.fromJson(
                                incomingMessage.getData(),
                                ScheduleTripRequestTimeout.class
                        )
                );
                break;

            case "driver-location-update":
                callback.onNewData(
                        gson.fromJson(
                                incomingMessage.getData(),
                                DriverLocationUpdate.class
                        )
                );
                break;

            case "driver-ride-to-pickup":
                callback.onNewData(
                        gson.fromJson(
                                incomingMessage.getData(),
                                DriverRideToPickup.class
                        )
                );
                break;

            case "driver-arrived-at-pickup":
                callback.onNewData(
                        gson.fromJson(
                                incomingMessage.getData(),
                                DriverArrivedAtPickup.class
                        )
                );
                break;

            case "rider-trip-request-cancel":
                callback.onNewData(
                        gson.fromJson(
                                incomingMessage.getData(),
                                RiderTripRequestCancel.class
                        )
                );
                break;

            case "driver-start-trip":
                callback.onNewData(
                        gson.fromJson(
                                incomingMessage.getData(),
                                DriverStartTrip.class
                        )
                );
                break;

            case "driver-end-trip":
                callback.onNewData(
                        gson.fromJson(
                                incomingMessage.getData(),
                                DriverEndTrip.class
                        )
                );
                break;

            case "cancel-by-driver":
                callback.onNewData(
                        gson.fromJson(
                                incomingMessage.getData(),
                                CancelByDriver.class
                        )
                );
                break;
        }
    }


    /**
     * The overload is chosen at compile time from the static type of the argument, which is one
     * model class per case above; the empty defaults let an implementer override only the events
     * it handles.
     */
    public interface Callback {
        default void onNewData(TripRequestTimeout data) {

        }

        default void onNewData(ScheduleTripRequestTimeout data) {

        }

        default void onNewData(DriverLocationUpdate data) {

        }

        default void onNewData(DriverRideToPickup data) {

        }

        default void onNewData(DriverArrivedAtPickup data) {

        }

        default void onNewData(RiderTripRequestCancel data) {

        }

        default void onNewData(DriverStartTrip data) {

        }

        default void onNewData(DriverEndTrip data) {

        }

        default void onNewData(CancelByDriver data) {

        }
    }
}
