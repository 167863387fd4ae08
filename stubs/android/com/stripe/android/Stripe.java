// Stand-in for stripe-android's Stripe client; nothing goes to the network. A payment method is
// made locally from the checked card, its id telling brand, last 4 digits and expiry
// ("pm_<brand>_<last4>_<MM>_<YYYY>_<n>"). A payment intent answers unpaid (a declined card) unless
// a test set it paid.
package com.stripe.android;

import android.content.Context;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class Stripe {
    private static final AtomicInteger counter = new AtomicInteger();
    private static volatile boolean testPaymentIntentsPaid;

    public Stripe(Context context, String publishableKey) {
        if (publishableKey == null || publishableKey.isEmpty()) throw new IllegalArgumentException("No publishable key");
    }

    /** For tests: whether retrieved payment intents are paid (false, a declined card, by default). */
    public static void setTestPaymentIntentsPaid(boolean paid) {
        testPaymentIntentsPaid = paid;
    }

    /**
     * The client secret is ignored; stripe-android's call fetches the intent for that secret from
     * Stripe's API.
     */
    public PaymentIntent retrievePaymentIntentSynchronous(String clientSecret) {
        return new PaymentIntent(testPaymentIntentsPaid ? null : new PaymentIntent.Error(
                PaymentIntent.Error.Type.CardError, "card_declined", "Your card was declined.", null));
    }

    public PaymentMethod createPaymentMethodSynchronous(PaymentMethodCreateParams params) {
        return new PaymentMethod(String.format(Locale.US, "pm_%s_%s_%02d_%d_%d",
                params.brand.code, params.last4, params.expMonth, params.expYear, counter.incrementAndGet()));
    }
}
