// Stand-in for stripe-android's StripeIntent: the status of an intent.
package com.stripe.android.model;

public interface StripeIntent {
    Status getStatus();

    /**
     * Only two of the real enum's values.
     */
    enum Status {
        RequiresPaymentMethod,
        Succeeded
    }
}
