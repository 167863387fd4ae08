/*
 * Pairs an MQTT topic with the handler that consumes messages arriving on it.
 */
package com.ralmelor.riderapp.common.features.mqtt.domain;

import com.ralmelor.riderapp.common.features.mqtt.data.models.MQTTIncomingMessage;

public interface MQTTParser {
    String getTopic();

    void parse(MQTTIncomingMessage incomingMessage);
}
