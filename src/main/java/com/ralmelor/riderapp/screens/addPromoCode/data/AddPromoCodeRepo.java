/*
 * Data-layer abstraction that redeems a promo code and returns an RxJava Completable.
 */
package com.ralmelor.riderapp.screens.addPromoCode.data;

import io.reactivex.Completable;

public interface AddPromoCodeRepo {
    Completable redeem(String promoCode);
}
