/*
 * Wraps a Paho Android MQTT client for one client id. Building an instance starts an asynchronous
 * connect at once, and the results arrive on the listeners the caller supplies. Every subscribed
 * topic is kept in channelIds, so subscribe() can subscribe them all again after a connect. The
 * broker address, user name and password can be overridden through the system properties
 * riderapp.mqtt.uri, riderapp.mqtt.user and riderapp.mqtt.password; otherwise the constants are
 * used. Publishing and subscribing act only while connected, and this class queues nothing.
 */
package com.ralmelor.riderapp.utils.mqtt;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

public class MqttConnector {

    private static final String BASE_URL = "wss://broker.example:3001";
    private static final String USERNAME = "YOUR_MQTT_USERNAME";
    private static final String PASSWORD = "YOUR_MQTT_PASSWORD";
    /**
     * MQTT QoS level 2 (exactly-once delivery), used for every publish and every subscription.
     */
    private static final int QOS = 2;
    private MqttAndroidClient client;
    private MqttCallback mqttCallback;
    /**
     * Topics to keep subscribed; stays null until the first addChannels call.
     */
    private HashSet<String> channelIds;
    private IMqttActionListener connectionListener;
    private IMqttActionListener subscriptionListener;
    private Context context;

    /**
     * The connect starts inside the constructor, so all listeners must be ready before
     * createConnection is called.
     */
    private MqttConnector(Context context, String clientId, MqttCallback mqttCallback, IMqttActionListener connectionListener, final IMqttActionListener subscriptionListener) {
        this.context = context;
        client = new MqttAndroidClient(context, System.getProperty("riderapp.mqtt.uri", BASE_URL), clientId);
        this.mqttCallback = mqttCallback;
        this.connectionListener = connectionListener;
        this.subscriptionListener = subscriptionListener;
        connect(clientId);

    }

    static MqttConnector createConnection(Context context, String clientId, MqttCallback callback, final IMqttActionListener connectionListener, final IMqttActionListener subscriptionListener) {
        return new MqttConnector(context, clientId, callback, connectionListener, subscriptionListener);
    }

    /**
     * Adds to the recorded set, and subscribes to the given topics only if connected. While
     * disconnected they are only recorded, and subscribe() picks them up after the next connect.
     */
    void addChannels(Collection<String> id) {
        if (channelIds == null) {
            channelIds = new HashSet<>();
        }
        channelIds.addAll(id);
        if (client != null && client.isConnected()) {
            subscribe(id.toArray(new String[id.size()]));
        }
    }

    /**
     * Unsubscribes at the broker only when connected, but always drops the topic from the set.
     * Returns whether the topic was in the set, and false if no channel was ever added.
     */
    boolean removeChannel(String channelId) throws MqttException {
        boolean channelRemoved = false;
        if (channelIds == null) {
            return channelRemoved;
        }
        if (client != null && client.isConnected()) {
            client.unsubscribe(channelId);
        }
        channelRemoved = channelIds.remove(channelId);
        return channelRemoved;
    }

    void close() {
        if (client != null) {
            // Releases the client's Android resources before closing the client.
            client.unregisterResources();
            client.close();
        }
    }

    void unregisterResources() {
        client.unregisterResources();
    }


    void connect(String clientId) {
        try {
            // Reuses the client built in the constructor; a new one is made only if none exists.
            if (client == null) {
                client = new MqttAndroidClient(context, System.getProperty("riderapp.mqtt.uri", BASE_URL), clientId);
            }
            // The callback is set before every connect, so messages and connection loss reach the
            // handler.
            client.setCallback(mqttCallback);
            MqttConnectOptions options = new MqttConnectOptions();
            options.setUserName(System.getProperty("riderapp.mqtt.user", USERNAME));
            options.setPassword(System.getProperty("riderapp.mqtt.password", PASSWORD).toCharArray());
            String[] userContext = new String[6];

            Log.d("MQTT", "connecting");

            // Asynchronous: connect returns before the broker answers, and connectionListener gets
            // the result.
            client.connect(options, userContext, connectionListener);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    void disconnect() {
        try {
            if (client.isConnected()) {
                // The outcome goes to the same connectionListener as a connect does, so a
                // completed disconnect also reaches its onSuccess.
                client.disconnect(null, connectionListener);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    IMqttDeliveryToken publish(String topic, byte[] message) throws MqttException {
        if (client != null && client.isConnected()) {
            // Sent with QoS 2 and the retained flag, so the broker keeps the last message on each
            // topic for later subscribers. Returns null, not an error, when not connected.
            return client.publish(topic, message, QOS, true);
        }
        return null;
    }

    void subscribe() {
        // Subscribes again to every recorded topic; there is nothing to do before a topic has been
        // added.
        if (channelIds == null) {
            return;
        }
        subscribe(channelIds.toArray(new String[channelIds.size()]));
    }

    private void subscribe(String[] channels) {
        try {
            // Skips silently when the array is empty or the client is disconnected; each topic
            // gets its own QoS entry of 2.
            if (channels.length > 0 && client.isConnected()) {
                int[] channelQos = new int[channels.length];
                Arrays.fill(channelQos, QOS);
                client.subscribe(channels, channelQos, null, subscriptionListener);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }

    }

    boolean isConnected() {
        return client.isConnected();
    }


}
