/*
 * Names a list of PaymentCard so the element type is fixed in the class itself.
 */
package com.ralmelor.riderapp.models.universal.payment;

import java.util.ArrayList;

public class PaymentCards extends ArrayList<PaymentCard> {
    private static final long serialVersionUID = -9113659607706505816L;
}
