/*
 * Domain layer between the presenter and PaymentMethodRepo in which every method forwards directly
 * to the repo and returns its Rx stream unchanged, so any scheduling or error behaviour comes from
 * the repo. Five operations emit the resulting Payment as a Single. Setting the default payment
 * mode emits only a Completable, and its name differs from the repo method setPaymentDefault.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.domain;

import com.ralmelor.riderapp.common.features.paymentMethod.data.PaymentMethodRepo;
import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetPaymentModeDefaultRequest;
import com.ralmelor.riderapp.models.universal.payment.Payment;

import io.reactivex.Completable;
import io.reactivex.Single;

public class PaymentMethodUseCase {
    private PaymentMethodRepo repo;

    public PaymentMethodUseCase(PaymentMethodRepo repo) {
        this.repo = repo;
    }

    public Single<Payment> getPaymentImmediate() {
        return repo.getPaymentImmediate();
    }

    public Single<Payment> getPaymentUpdated() {
        return repo.getPaymentUpdated();
    }

    public Single<Payment> setCashDefault() {
        return repo.setCashDefault();
    }

    public Single<Payment> setCardDefault(String cardId) {
        return repo.setCardDefault(cardId);
    }

    public Single<Payment> deleteCard(String cardId) {
        return repo.deleteCard(cardId);
    }

    public Completable setDefaultPaymentDefault(SetPaymentModeDefaultRequest request) {
        return repo.setPaymentDefault(request);
    }
}
