/*
 * This is the first step of adding a card; AddCardUseCase passes the emitted id on to AddCardRepo.
 */
package com.ralmelor.riderapp.screens.addCard.data;

import com.stripe.android.model.PaymentMethodCreateParams;

import io.reactivex.Single;

/**
 * Turns the entered card into a payment method and emits its id.
 */
public interface StripeRepo {
    Single<String> createPaymentMethod(PaymentMethodCreateParams params);
}
