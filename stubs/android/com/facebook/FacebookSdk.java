// Stand-in for the Facebook SDK's FacebookSdk (not served): sdkInitialize keeps the application
// context that getApplicationContext hands out.
package com.facebook;

import android.content.Context;

/**
 * sdkInitialize only stores the context, and the uninitialized case throws IllegalStateException
 * where the SDK throws FacebookSdkNotInitializedException.
 */
public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        if (applicationContext == null) throw new IllegalStateException("FacebookSdk.sdkInitialize was not called");
        return applicationContext;
    }
}
