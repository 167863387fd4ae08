/*
 * This is the second step of adding a card, and it takes the id that StripeRepo produced.
 */
package com.ralmelor.riderapp.screens.addCard.data;

import io.reactivex.Completable;

/**
 * Saves a payment method to the rider's cards; completes on success and errors otherwise.
 */
public interface AddCardRepo {
    Completable addCard(String paymentMethodId);
}
