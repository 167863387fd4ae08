// Stand-in for the old firebase-iid FirebaseInstanceIdService (gone from every served
// firebase-iid): the base service PushInstanceId extends. Tokens come from the real
// FirebaseInstanceId, so this service has nothing to do.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Has no onTokenRefresh, which the SDK's service calls when the token changes.
 */
public class FirebaseInstanceIdService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
