/*
 * Gives a list of PaymentCard its own concrete, serializable type.
 */
package com.ralmelor.riderapp.models.card;

import java.util.ArrayList;

public class PaymentCards extends ArrayList<PaymentCard> {
    private static final long serialVersionUID = -9113659607706505816L;
}
