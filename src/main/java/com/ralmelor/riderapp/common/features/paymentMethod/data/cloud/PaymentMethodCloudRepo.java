/*
 * Implements the payment repository on top of the Retrofit Api and the Payment held in
 * MemoryCache. getPaymentImmediate returns whatever is cached, and getPaymentUpdated fetches a
 * fresh Payment and caches it. The three change calls send the request, then on success edit the
 * cached Payment, store it again and emit the cache's Payment. setPaymentDefault only forwards the
 * request and leaves the cache untouched.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.common.features.paymentMethod.data.PaymentMethodRepo;
import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetCashDefaultRequest;
import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetPaymentModeDefaultRequest;
import com.ralmelor.riderapp.models.universal.payment.Payment;
import com.ralmelor.riderapp.utils.PaymentUtils;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Single;

public class PaymentMethodCloudRepo extends BaseCloudRepo<Api> implements PaymentMethodRepo {

    public PaymentMethodCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Single<Payment> getPaymentImmediate() {
        // Single.just reads the cache when this method is called, not on subscribe, and it throws
        // NullPointerException if the cached value is null.
        return Single.just(MemoryCache.getPayment());
    }

    @Override
    public Single<Payment> getPaymentUpdated() {
        return getAPI()
                .getPayment()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper())
                .doOnSuccess(MemoryCache::putPayment);
    }

    @Override
    public Single<Payment> setCashDefault() {
        return getAPI()
                .setCashDefault(new SetCashDefaultRequest(true))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper())
                .doOnComplete(() -> {
                    Payment payment = MemoryCache.getPayment();
                    payment.setCashDefault(true);
                    MemoryCache.putPayment(payment);
                })
                .andThen(Single.just(MemoryCache.getPayment()));
    }

    @Override
    public Single<Payment> setCardDefault(String source) {
        return getAPI()
                .setCardDefault(source)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper())
                .doOnComplete(() -> {
                    Payment payment = MemoryCache.getPayment();
                    // Choosing a card clears the cash flag and makes source the default card in
                    // the cache.
                    payment.setCashDefault(false);
                    payment.setDefaultSource(source);
                    MemoryCache.putPayment(payment);
                })
                .andThen(Single.just(MemoryCache.getPayment()));
    }

    @Override
    public Single<Payment> deleteCard(String source) {
        return getAPI()
                .deleteCard(source)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper())
                .doOnComplete(() -> {
                    Payment payment = MemoryCache.getPayment();
                    // indexOfCard gives -1 when the card is not in the cached list, and then the
                    // cache is left as it was.
                    int index = PaymentUtils.indexOfCard(payment, source);
                    if (index != -1) {
                        payment.getCards().remove(index);
                        // Keeps the count in step with the list: 3 cards with a count of 3 become
                        // 2 cards with a count of 2.
                        payment.setTotalCount(payment.getTotalCount() - 1);
                        MemoryCache.putPayment(payment);
                    }
                })
                .andThen(Single.just(MemoryCache.getPayment()));
    }

    @Override
    public Completable setPaymentDefault(SetPaymentModeDefaultRequest setPaymentModeDefaultRequest) {
        return getAPI()
                .setDefaultPaymentMode(setPaymentModeDefaultRequest)
                .compose(RxHelper.composeEmptyApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }
}
