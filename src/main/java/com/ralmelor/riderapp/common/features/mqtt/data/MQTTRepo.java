/*
 * Contract for opening, checking and closing per-topic streams of incoming MQTT messages, keyed by
 * topic string.
 */
package com.ralmelor.riderapp.common.features.mqtt.data;

import com.ralmelor.riderapp.common.features.mqtt.data.models.MQTTIncomingMessage;

import io.reactivex.Observable;

public interface MQTTRepo {

    Observable<MQTTIncomingMessage> startListening(String topic);

    boolean checkListening(String topic);

    void stopListening(String topic);

    void stopListeningAll();

}
