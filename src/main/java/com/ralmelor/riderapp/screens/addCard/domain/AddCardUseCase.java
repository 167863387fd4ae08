/*
 * Combines the two repos in a fixed order, so callers see a single Completable for the whole add.
 */
package com.ralmelor.riderapp.screens.addCard.domain;

import com.ralmelor.riderapp.screens.addCard.data.AddCardRepo;
import com.ralmelor.riderapp.screens.addCard.data.StripeRepo;
import com.stripe.android.model.PaymentMethodCreateParams;

import io.reactivex.Completable;

/**
 * Makes a payment method from the card, then saves it to the rider's cards.
 */
public class AddCardUseCase {
    private StripeRepo stripeRepo;
    private AddCardRepo addCardRepo;

    public AddCardUseCase(StripeRepo stripeRepo, AddCardRepo addCardRepo) {
        this.stripeRepo = stripeRepo;
        this.addCardRepo = addCardRepo;
    }

    public Completable addCard(PaymentMethodCreateParams params) {
        // flatMapCompletable starts the save only after the id is emitted. An error in the first
        // step skips the save and goes straight to the subscriber, and nothing runs until
        // something subscribes.
        return stripeRepo.createPaymentMethod(params).flatMapCompletable(addCardRepo::addCard);
    }
}
