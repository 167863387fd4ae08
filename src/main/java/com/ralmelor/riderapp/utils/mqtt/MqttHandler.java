/*
 * Process-wide MQTT front end: init creates the single instance, and getInstance returns null
 * until then. It maps each topic to one MqttMessageCallback. It opens the MqttConnector when a
 * topic is first added, a message is published, or connect is called, and it tracks isConnecting
 * so that only one connect attempt runs at a time. Messages published while disconnected are
 * queued per topic and flushed when the connection succeeds. Each delivery token is mapped back to
 * its topic so that topic's callback hears of the delivery. Failed connects and subscriptions are
 * retried on the main thread after a delay that doubles each time.
 */
package com.ralmelor.riderapp.utils.mqtt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONException;

public class MqttHandler {

    private static MqttHandler INSTANCE;
    /**
     * One random client id per process, reused on every reconnect, so the broker always sees the
     * same client.
     */
    private static String clientId = "android_" + UUID.randomUUID().toString();

    private Context context;
    private MqttConnector mqttConnector;
    private boolean isConnecting;
    /**
     * Wait before retrying a failed connect or subscribe, in ms; it doubles on each failure, up to
     * a minute, and starts again once connected.
     */
    private long retryDelay = 1000;
    /**
     * Retries are posted to the main looper, so they run on the UI thread whatever thread reported
     * the failure.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    /**
     * Messages waiting for a connection, one per topic: a second publish to the same topic before
     * connecting replaces the first.
     */
    private Map<String, byte[]> topicToPublish;
    /**
     * Pending delivery tokens mapped to their topics so deliveryComplete can find the callback; an
     * entry is removed once delivered.
     */
    private Map<IMqttDeliveryToken, String> publishTokenTopicMap;

    public static void init(@NonNull Context context) {
        // Later calls keep the first instance and the context it was given.
        if (INSTANCE == null) INSTANCE = new MqttHandler(context);
    }

    public static MqttHandler getInstance() {
        return INSTANCE;
    }

    private IMqttActionListener subscriptionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {

        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            // A failed subscription retries every recorded topic after the retry delay.
            retryLater(() -> {
                if (mqttConnector != null) mqttConnector.subscribe();
            });
        }
    };

    private IMqttActionListener connectionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            isConnecting = false;
            retryDelay = 1000;
            Log.e("Mqtt opt", "async token :" + asyncActionToken);
            if (mqttConnector != null) {
                // Subscribes to every recorded topic on each successful connect, including topics
                // added while disconnected.
                mqttConnector.subscribe();

                // Queued messages are flushed on connect. Each one is removed once it has been
                // published.
                if (topicToPublish != null && !topicToPublish.isEmpty()) {
                    Iterator<Map.Entry<String, byte[]>> iterator = topicToPublish.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, byte[]> entry = iterator.next();
                        try {
                            publishMessage(entry.getKey(), entry.getValue());
                            // A publish that throws leaves its entry queued for the next connect.
                            iterator.remove();
                        } catch (MqttException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            Log.e("Mqtt opt", "async token failure:" + asyncActionToken + ":exc " + exception);
            try {
                isConnecting = false;
                if (mqttConnector != null) {
                    // On failure it reconnects after the retry delay, so a broker that stays down
                    // is tried less and less often.
                    retryLater(() -> {
                        if (mqttConnector != null) mqttConnector.connect(clientId);
                    });
                    // isConnecting stays true while the retry waits, so connect, addTopicToConnect
                    // and publishMessage don't start a second attempt.
                    isConnecting = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    private MqttCallback mqttCallback = new MqttCallback() {
        @Override
        public void connectionLost(Throwable cause) {
            Log.e("Mqtt opt", "connection lost");
            try {
                if (mqttConnector != null) {
                    // Reconnects at once without the retry delay; if that attempt fails,
                    // connectionListener applies the backoff.
                    mqttConnector.connect(clientId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            Log.d("Mqtt opt", topic + ":" + message);
            // The lookup uses the exact topic string, so a message reaches only the callback
            // registered under the topic it arrived on.
            MqttMessageCallback callback = topicCallbackMap.get(topic);
            if (callback != null) {
                callback.onMessageReceived(topic, message.toString());
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            Log.e("Mqtt opt", "delivery token " + token.toString());

            // publishTokenTopicMap stays null until the first public publishMessage call.
            if (publishTokenTopicMap != null) {
                String topic = publishTokenTopicMap.get(token);
                if (topic != null) {
                    MqttMessageCallback callback = topicCallbackMap.get(topic);
                    if (callback != null) {
                        try {
                            // getMessage can throw; the error is logged and the token is still
                            // removed below.
                            callback.onMessageDelivered(topic, token.getMessage().toString());
                        } catch (MqttException e) {
                            e.printStackTrace();
                        }
                    }
                }
                publishTokenTopicMap.remove(token);
            }
        }
    };

    /**
     * One callback per topic; registering again for a topic replaces the earlier callback.
     */
    private Map<String, MqttMessageCallback> topicCallbackMap = new HashMap<>();

    public boolean addTopicToConnect(String topic, MqttMessageCallback callback) {
        Log.d("MQTT", "addTopicToConnect: " + topic);
        // Runs first so that mqttConnector exists before addChannels is called on it.
        onTopicsAdded();
        // A topic already known only has its callback swapped and is not subscribed again.
        if (!topicCallbackMap.keySet().contains(topic)) {
            mqttConnector.addChannels(Collections.singleton(topic));
        }
        topicCallbackMap.put(topic, callback);
        return true;
    }

    public void addTopicsToConnect(Map<String, MqttMessageCallback> topicMap) {
        topicCallbackMap.putAll(topicMap);
        onTopicsAdded();
        // Unlike addTopicToConnect, every topic is passed on, including topics already known.
        mqttConnector.addChannels(topicMap.keySet());
    }

    private void onTopicsAdded() {
        if (mqttConnector == null) {
            mqttConnector = MqttConnector.createConnection(context, clientId, mqttCallback, connectionListener, subscriptionListener);
            isConnecting = true;
        }else if (!mqttConnector.isConnected() && !isConnecting()) {
            mqttConnector.connect(clientId);
            isConnecting = true;
        }
    }

    public void connect() {
        if (mqttConnector == null) {
            mqttConnector = MqttConnector.createConnection(context, clientId, mqttCallback, connectionListener, subscriptionListener);
            isConnecting = true;
        } else if (!mqttConnector.isConnected() && !isConnecting()) {
            mqttConnector.connect(clientId);
            isConnecting = true;
        }
    }

    /**
     * The callback is dropped even if the topic was never subscribed. The result is the
     * connector's answer, or false when there is no connector.
     */
    public boolean removeTopic(String topic) throws MqttException {
        boolean channelRemoved = false;

        if (mqttConnector != null) {
            channelRemoved = mqttConnector.removeChannel(topic);
        }

        if (topicCallbackMap != null) {
            topicCallbackMap.remove(topic);
            Log.d("removeTopic: ", topic + " success: " + channelRemoved);
            return channelRemoved;
        }
        return false;
    }

    public void closeConnection() {
        if (mqttConnector != null) {
            // The disconnect is asynchronous and close follows straight away. Topic callbacks and
            // queued messages are kept, and a later connect builds a fresh connector.
            mqttConnector.disconnect();
            mqttConnector.close();
            mqttConnector = null;
        }
    }

    public void publishMessage(String topic, byte[] message, MqttMessageCallback callback) throws MqttException {
        if (publishTokenTopicMap == null) {
            publishTokenTopicMap = new HashMap<>();
        }

        if (callback != null) {
            // A non-null callback becomes the topic's callback for both incoming messages and
            // delivery notices.
            topicCallbackMap.put(topic, callback);
        }

        if (mqttConnector != null && mqttConnector.isConnected()) {
            publishMessage(topic, message);
        } else {
            // Queue the message; it is sent once the connection succeeds
            if (topicToPublish == null)
                topicToPublish = new HashMap<>();
            topicToPublish.put(topic, message);

            // The connect is skipped while an attempt is already running; the queued message waits
            // for that attempt to succeed.
            if (mqttConnector != null && !isConnecting()) {
                mqttConnector.connect(clientId);
                isConnecting = true;
            }
            if (mqttConnector == null) {
                mqttConnector = MqttConnector.createConnection(context, clientId, mqttCallback, connectionListener, subscriptionListener);
                isConnecting = true;
            }
        }

    }

    /**
     * Needs mqttConnector and publishTokenTopicMap to exist. A null token, returned when not
     * connected, is not tracked.
     */
    private void publishMessage(String topic, byte[] message) throws MqttException {
        IMqttDeliveryToken token = mqttConnector.publish(topic, message);

        Log.e("MqttOperations", "publishMessage on topic: " + topic);
        if (token != null) {
            publishTokenTopicMap.put(token, topic);
        }
    }

    /**
     * Returns false only when no callbacks are registered at all, and true otherwise, even if this
     * topic had none.
     */
    public boolean removeCallback(String topic, MqttMessageCallback callback) {
        if (topicCallbackMap != null && !topicCallbackMap.isEmpty()) {
            topicCallbackMap.remove(topic);
            return true;
        }
        return false;
    }

    /**
     * Posts with the current delay, then doubles it. Successive failures wait 1000, 2000, 4000,
     * 8000, 16000 and 32000 ms, then 60000 ms each time until a successful connect resets the
     * delay to 1000. Subscription failures share this delay.
     */
    private void retryLater(Runnable retry) {
        retryHandler.postDelayed(retry, retryDelay);
        retryDelay = Math.min(retryDelay * 2, 60000);
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    /**
     * Only init creates an instance.
     */
    private MqttHandler(@NonNull Context context) {
        this.context = context;
    }

    /**
     * onMessageReceived gets the payload as text; a JSONException it throws propagates out of
     * messageArrived.
     */
    public interface MqttMessageCallback {
        void onMessageReceived(String topic, String messageString) throws JSONException;

        void onMessageDelivered(String topic, String message);
    }

}
