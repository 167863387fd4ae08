// Stand-in for stripe-android's PaymentConfiguration (the SDK is not used): keeps the publishable
// key that init is given.
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {
    private static PaymentConfiguration instance;
    private final String publishableKey;

    private PaymentConfiguration(String publishableKey) {
        this.publishableKey = publishableKey;
    }

    /**
     * The key is held only in memory, while the SDK also stores it in SharedPreferences for later
     * processes.
     */
    public static void init(Context context, String publishableKey) {
        instance = new PaymentConfiguration(publishableKey);
    }

    public static PaymentConfiguration getInstance(Context context) {
        if (instance == null) throw new IllegalStateException("PaymentConfiguration.init was not called");
        return instance;
    }

    public String getPublishableKey() {
        return publishableKey;
    }
}
