/*
 * Wraps the payment SDK's synchronous payment method creation in a Single that emits only the new
 * method's id.
 */
package com.ralmelor.riderapp.screens.addCard.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.repo.BaseRepo;
import com.ralmelor.riderapp.screens.addCard.data.StripeRepo;
import com.ralmelor.riderapp.utils.rx.RxHelper;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethodCreateParams;

import io.reactivex.Single;

/**
 * Creates the payment method with the payment service's SDK, off the main thread since the call
 * blocks.
 */
public class StripeCloudRepo extends BaseRepo implements StripeRepo {
    public StripeCloudRepo(Context context) {
        super(context);
    }

    @Override
    public Single<String> createPaymentMethod(PaymentMethodCreateParams params) {
        // A new Stripe client is built on every call with the publishable key from
        // PaymentConfiguration, so that configuration must be initialised beforehand. fromCallable
        // defers the blocking call until subscription and turns any exception it throws into the
        // Single's error. RxHelper.composeSingle applies the threading.
        return Single.fromCallable(() -> new Stripe(getContext(), PaymentConfiguration.getInstance(getContext()).getPublishableKey())
                .createPaymentMethodSynchronous(params).id)
                .compose(RxHelper.composeSingle());
    }
}
