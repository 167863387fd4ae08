/*
 * Domain layer between the presenter and PromotionRepo: each method passes straight through to the
 * repo and returns its Completable or Observable unchanged, so threading and emission order depend
 * on the repo implementation.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.domain;

import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.PromotionRepo;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.PromoCode;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class PromotionUseCase {

    private PromotionRepo repo;

    public PromotionUseCase(PromotionRepo promotionRepo) {
        this.repo = promotionRepo;
    }

    public Completable addPromoCode(String code) {
        return repo.addPromoCode(code);
    }

    public Observable<PromoCode> getPromoCode() {
        return repo.getPromoCode();
    }

    public Observable<Enums.Currency> getCurrency() {
        return repo.getCurrency();
    }
}
