/*
 * Bridges MqttHandler callbacks into RxJava streams, one per topic. startListening builds an
 * Observable whose emitter is captured by a private listener. Subscribing registers that listener
 * with the handler for the topic and records the subscription's Disposable in a map; disposing
 * unregisters the listener. checkListening, stopListening and stopListeningAll read and dispose
 * those stored Disposables by topic.
 */
package com.ralmelor.riderapp.common.features.mqtt.data.cloud;

import android.util.Log;

import com.ralmelor.riderapp.common.features.mqtt.data.MQTTRepo;
import com.ralmelor.riderapp.common.features.mqtt.data.models.MQTTIncomingMessage;
import com.ralmelor.riderapp.utils.mqtt.MqttHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class MQTTRepoImpl implements MQTTRepo {

    private MqttHandler mqttHandler;
    /**
     * Holds one Disposable per topic; a later subscription to the same topic overwrites the
     * earlier entry, so only the latest one can be checked or stopped here.
     */
    private Map<String, Disposable> disposableMap;


    public MQTTRepoImpl(MqttHandler mqttHandler) {
        this.mqttHandler = mqttHandler;
        this.disposableMap = new HashMap<>();
    }

    @Override
    public Observable<MQTTIncomingMessage> startListening(String topic) {
        // Each call gets its own listener, so two streams on one topic register two separate
        // callback objects with the handler.
        MQTTListener mqttListener = new MQTTListener();
        // retry() resubscribes the source after any error, so subscribers never receive onError
        // from upstream; the doOnSubscribe steps sit below it and are not re-run by a retry.
        return Observable.create(mqttListener)
                .retry()
                .doOnSubscribe(_disposable -> {
                    mqttHandler.addTopicToConnect(topic, mqttListener);
                    Log.e("MQTT", "Attached with " + topic);
                })
                .doOnDispose(() -> {
                    mqttHandler.removeCallback(topic, mqttListener);
                    Log.e("MQTT", "Detached from " + topic);
                })
                .doOnSubscribe(disposable -> disposableMap.put(topic, disposable));
    }

    @Override
    public boolean checkListening(String topic) {
        // Only streams stored in disposableMap count; the latest subscription per topic is stored
        // there on subscribe.
        if (disposableMap.containsKey(topic)) {
            Disposable disposable = disposableMap.get(topic);
            return !disposable.isDisposed();
        }
        return false;
    }

    @Override
    public void stopListening(String topic) {
        if (disposableMap.containsKey(topic)) {
            Disposable disposable = disposableMap.get(topic);
            if (!disposable.isDisposed()) disposable.dispose();
            // The entry is removed even if it was already disposed, so checkListening returns
            // false afterwards.
            disposableMap.remove(topic);
        }
    }

    @Override
    public void stopListeningAll() {
        // Removing from the map while iterating its own keySet would throw
        // ConcurrentModificationException on a non-empty map, so the keys are copied first.
        Set<String> topics = new HashSet<>(disposableMap.keySet());
        for (String topic : topics) {
            Disposable disposable = disposableMap.get(topic);
            if (!disposable.isDisposed()) disposable.dispose();
            disposableMap.remove(topic);
        }
    }

    /**
     * Serves both as the Observable source and as the handler callback, so messages from the
     * handler go into the emitter captured at subscribe time.
     */
    private class MQTTListener implements ObservableOnSubscribe<MQTTIncomingMessage>, MqttHandler.MqttMessageCallback {

        private ObservableEmitter<MQTTIncomingMessage> emitter;

        @Override
        public void onMessageReceived(String topic, String message) throws JSONException {
            // Messages received while no emitter has been captured are dropped.
            if (emitter != null) {
                // Expects a JSON object with a string "type" and an object "data"; for
                // {"type":"driver-start-trip","data":{"a":1}} it emits type driver-start-trip with
                // data {"a":1}. A missing or mistyped field throws JSONException to the handler
                // and nothing is emitted.
                JSONObject jsonObject = new JSONObject(message);
                String type = jsonObject.getString("type");
                JSONObject data = jsonObject.getJSONObject("data");

                emitter.onNext(new MQTTIncomingMessage(type, data.toString()));
            }
        }

        @Override
        public void subscribe(ObservableEmitter<MQTTIncomingMessage> emitter) throws Exception {
            // A resubscription caused by retry replaces the emitter here, while the handler keeps
            // this same listener.
            this.emitter = emitter;
        }

        @Override
        public void onMessageDelivered(String topic, String message) {

        }
    }
}
