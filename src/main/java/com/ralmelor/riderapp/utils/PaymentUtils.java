/*
 * Payment helpers: one maps a Stripe card brand to its icon drawable, and one finds where a card
 * id sits in a payment's card list.
 */
package com.ralmelor.riderapp.utils;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.models.universal.payment.PaymentCard;
import com.stripe.android.model.CardBrand;

public class PaymentUtils {

    /**
     * Brands without a case here get the unknown-card icon. A null brand throws
     * NullPointerException, as any switch on a null enum does.
     */
    public static int getCardResource(CardBrand cardBrand) {
        switch (cardBrand) {
            case AmericanExpress:
                return R.drawable.stripe_ic_amex;
            case Discover:
                return R.drawable.stripe_ic_discover;
            case JCB:
                return R.drawable.stripe_ic_jcb;
            case DinersClub:
                return R.drawable.stripe_ic_diners;
            case Visa:
                return R.drawable.stripe_ic_visa;
            case MasterCard:
                return R.drawable.stripe_ic_mastercard;
            case UnionPay:
                return R.drawable.stripe_ic_unionpay;
            default:
                return R.drawable.stripe_ic_unknown;
        }
    }

    /**
     * Returns the index of the first card whose id equals defaultCardId. A null id or no match
     * gives -1.
     */
    public static int indexOfCard(Payment payment, String defaultCardId) {
        if (defaultCardId == null) {
            return -1;
        }

        for (int i = 0; i < payment.getCards().size(); i++) {
            if (payment.getCards().get(i).getId().equals(defaultCardId)) {
                return i;
            }
        }

        return -1;
    }

}
