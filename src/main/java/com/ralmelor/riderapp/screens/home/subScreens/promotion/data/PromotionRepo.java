/*
 * Promotion data source: it streams the current promo code and currency, and submits a new code as
 * a Completable that signals only success or error.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.data;

import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.PromoCode;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface PromotionRepo {

    Observable<PromoCode> getPromoCode();

    Observable<Enums.Currency> getCurrency();

    Completable addPromoCode(String code);

}
