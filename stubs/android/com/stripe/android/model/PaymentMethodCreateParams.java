// Stand-in for stripe-android's PaymentMethodCreateParams: a card already checked by the card
// widget (the number itself is not kept; only what a payment method id tells).
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
    public final CardBrand brand;
    public final String last4;
    public final int expMonth;
    public final int expYear;

    public PaymentMethodCreateParams(CardBrand brand, String last4, int expMonth, int expYear) {
        this.brand = brand;
        this.last4 = last4;
        this.expMonth = expMonth;
        this.expYear = expYear;
    }
}
