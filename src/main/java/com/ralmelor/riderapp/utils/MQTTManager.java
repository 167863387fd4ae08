/*
 * Process-wide MQTT client built on the Paho Android service. init creates the single instance
 * once; callers then set the credentials and register topic callbacks before calling connect,
 * which reads both. A successful connect subscribes to every registered topic at QoS 2, and a
 * failed connect starts another attempt at once. Each incoming message is passed to every
 * registered callback.
 */
package com.ralmelor.riderapp.utils;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MQTTManager implements MqttCallback {

    private static final String TAG = MQTTManager.class.getSimpleName();

    private static MQTTManager INSTANCE;

    private MqttAndroidClient client;

    private String userName;
    private String password;

    private Map<String, Callback> topicCallbackMap = new HashMap<>();

    private MQTTManager(Context context, String uri) {
        // The client id stays the same for each device because it comes from ANDROID_ID. Together
        // with setCleanSession(false), this lets the broker keep the session from one connect to
        // the next.
        String clientId = "android_" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        client = new MqttAndroidClient(context, uri, clientId);
        // Messages sent while offline are kept in memory only, up to 4,194,304 messages. When the
        // buffer is full, new messages are refused instead of the oldest being dropped.
        DisconnectedBufferOptions disconnectedBufferOptions = new DisconnectedBufferOptions();
        disconnectedBufferOptions.setBufferEnabled(true);
        disconnectedBufferOptions.setBufferSize(4 * 1024 * 1024);
        disconnectedBufferOptions.setPersistBuffer(false);
        disconnectedBufferOptions.setDeleteOldestMessages(false);
        client.setBufferOpts(disconnectedBufferOptions);
        // Lost connections and arriving messages are reported to the MqttCallback methods of this
        // class.
        client.setCallback(this);
    }

    public static void init(Context context, String uri) {
        // Later calls do nothing, even with a different URI; getInstance returns null until init
        // has run.
        if (INSTANCE == null) {
            INSTANCE = new MQTTManager(context, uri);
        }
    }

    public static MQTTManager getInstance() {
        return INSTANCE;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void connect() {
        MqttConnectOptions options = new MqttConnectOptions();
        // Paho reconnects on its own after the first successful connect. The user name and
        // password are sent only when they have been set.
        options.setAutomaticReconnect(true);
        options.setCleanSession(false);
        if (userName != null) {
            options.setUserName(userName);
        }
        if (password != null) {
            options.setPassword(password.toCharArray());
        }

        try {
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    // Subscribing happens only here, so a topic registered after this point is
                    // subscribed only on a later successful connect.
                    subscribeToTopics();
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    // Starts another attempt straight away, building the options again from the
                    // current credentials.
                    connect();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disconnect() {
        try {
            client.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void subscribeToTopics() {
        for (String topic : topicCallbackMap.keySet()) {
        try {
                // QoS 2 requests exactly-once delivery. A failed subscribe is printed, and the
                // loop goes on to the next topic.
                client.subscribe(topic, 2);
            } catch (Exception e) {
            e.printStackTrace();
        }
        }
    }

    private void unsubscribeFromTopics() {
    }

    public void subscribe(String topic, Callback callback) {
        // Each topic holds one callback, so registering the same topic again replaces the earlier
        // one. The broker subscription is made in subscribeToTopics.
        topicCallbackMap.put(topic, callback);
    }

    public void unsubscribe(String topic) {
        // Removes the topic and its callback, so it gets no further messages and is not subscribed
        // on the next connect.
        topicCallbackMap.remove(topic);
    }

    @Override
    public void connectionLost(Throwable cause) {
        Log.e(TAG, "Connection lost");
        cause.printStackTrace();
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {
        // Topics are not matched against the map's keys, so each registered callback gets every
        // message and has to check the topic itself. The payload is passed as text through
        // MqttMessage.toString.
        for (Callback callback : topicCallbackMap.values()) {
            callback.onNewMessage(topic, message.toString());
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {

    }

    public interface Callback {
        void onNewMessage(String topic, String message);
    }
}
