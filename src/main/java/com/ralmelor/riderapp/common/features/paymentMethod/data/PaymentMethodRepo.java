/*
 * Data access for the rider's payment setup: it reads the cached or freshly fetched Payment and
 * changes defaults or deletes cards. Each change emits the updated Payment, except
 * setPaymentDefault, which only completes.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.data;

import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetPaymentModeDefaultRequest;
import com.ralmelor.riderapp.models.universal.payment.Payment;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface PaymentMethodRepo {

    Single<Payment> getPaymentImmediate();

    Single<Payment> getPaymentUpdated();

    Single<Payment> setCashDefault();

    Single<Payment> setCardDefault(String source);

    Single<Payment> deleteCard(String source);

    Completable setPaymentDefault(SetPaymentModeDefaultRequest setPaymentModeDefaultRequest);
}
