/*
 * Turns incoming Firebase data messages into system notifications when no app screen is active.
 * Each notification opens the splash screen with a redirect target. The target defaults to the
 * ongoing-trip view and switches to the scheduled view when the optional info payload parses to
 * the schedule-trip-reminder type.
 */
package com.ralmelor.riderapp.application.instance;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.models.universal.PushMessage;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;

public class PushMessaging extends FirebaseMessagingService {

    private NotificationManager notificationManager;
    /**
     * Serves as both notification id and pending-intent request code, then is incremented. As an
     * instance field it restarts at 1 when the service is recreated, so a new notification can
     * replace an earlier one that has the same id.
     */
    private int notificationCounter = 1;

    private Gson gson = new Gson();

    @Override
    public void onCreate() {
        super.onCreate();

        this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // Title and body are both required, and messages are dropped while any screen is counted
        // as active.
        if (!message.getData().containsKey("title") || !message.getData().containsKey("body") || App.getActiveScreens() != 0)
            return;

        String statusView = "ToOngoing";

        if (message.getData().containsKey("info")) {
            try {
                PushMessage item = gson.fromJson(message.getData().get("info"), PushMessage.class);
                if (item != null && item.getType() != null && item.getType().equals("schedule-trip-reminder"))
                    statusView = "ToScheduled";
            }
            catch (Exception e) {
                // Malformed info JSON is only logged, and the default ongoing target stays in
                // place.
                e.printStackTrace();
            }
        }

        Intent intent = new Intent(this, SplashActivity.class)
                .putExtra("com.ralmelor.riderapp.RedirectTarget", statusView);

        // Request code follows the notification id, so each notification keeps its own
        // pending intent.
        PendingIntent contentIntent = PendingIntent.getActivity(
                this,
                notificationCounter,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // This channel id must match the channel created below, or Android 8 and later will not
        // post the notification.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "InnoRide")
                .setSmallIcon(R.drawable.ic_push_notification)
                .setContentTitle(message.getData().get("title"))
                .setContentText(message.getData().get("body"))
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists only updates its name, so repeating this for
            // each message keeps the single channel.
            NotificationChannel mChannel = new NotificationChannel("InnoRide", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }

        notificationManager.notify(notificationCounter++, mBuilder.build());
    }

}
