/*
 * Reports connectivity changes to a single Callback. On API 24 and up it uses a default-network
 * callback; on older versions it uses a CONNECTIVITY_ACTION broadcast receiver. startListening
 * registers the source once and then pushes the current state at once, and stopListening
 * unregisters it. isConnected and isWiFi query the active network on each call, and both listeners
 * use isWiFi for onConnected's flag. The callback field is read per event, so it can be replaced
 * at any time, and when it is null, events are ignored.
 */
package com.ralmelor.riderapp.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

@SuppressWarnings("unused")
public class SimpleConnectivityManager {

    private Context context;
    private ConnectivityManager connectivityManager;
    /**
     * Overwritten by every isConnected and isWiFi call; it only holds the last query's result.
     */
    private NetworkInfo activeNetwork;
    /**
     * Keeps repeated startListening calls from registering twice, and makes stopListening do
     * nothing when nothing is registered.
     */
    private boolean isListening = false;
    private Callback callback;

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null
                    && intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {

                // The extra defaults to false when absent, so a broadcast without it is treated as
                // connected.
                boolean noConnection = intent
                        .getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

                if (callback != null) {
                    if (!noConnection) {
                        callback.onConnected(isWiFi());
                    } else {
                        callback.onDisconnected();
                    }
                }
            }
        }
    };

    private ConnectivityManager.NetworkCallback networkCallback =
            new ConnectivityManager.NetworkCallback() {

                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    if (callback != null) {
                        // The WiFi flag comes from the active network at the moment of the event,
                        // not from the Network argument.
                        callback.onConnected(isWiFi());
                    }
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    if (callback != null) {
                        callback.onDisconnected();
                    }
                }

            };

    public SimpleConnectivityManager(Context context) {
        this.context = context;
        connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public SimpleConnectivityManager setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public final boolean isConnected() {
        activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Also true while a connection is still being set up.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public final boolean isWiFi() {
        activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public final void startListening() {
        if (!isListening) {
            // VERSION_CODES.N is API 24, the first with registerDefaultNetworkCallback.
            // stopListening makes the same check, so it removes whichever source was added here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } else {
                context.registerReceiver(networkReceiver, new IntentFilter(
                        ConnectivityManager.CONNECTIVITY_ACTION));
            }
            isListening = true;
        }

        // Runs even when already listening, so every call re-delivers the current state to the
        // callback.
        if (callback != null) {
            if (isConnected()) {
                callback.onConnected(isWiFi());
            } else {
                callback.onDisconnected();
            }
        }
    }

    public final void stopListening() {
        if (isListening) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } else {
                context.unregisterReceiver(networkReceiver);
            }
            isListening = false;
        }
    }

    public interface Callback {
        void onConnected(boolean isWiFi);

        void onDisconnected();
    }
}
