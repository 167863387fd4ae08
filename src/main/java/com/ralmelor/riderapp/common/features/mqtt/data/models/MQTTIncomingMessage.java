/*
 * Two strings fixed by the constructor. data is not parsed or checked here, so each consumer
 * decodes it according to type.
 */
package com.ralmelor.riderapp.common.features.mqtt.data.models;

/**
 * A broker message split into its event type and its data object, kept as JSON text.
 */
public class MQTTIncomingMessage {
    private String type;
    private String data;

    public MQTTIncomingMessage(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
