/*
 * Holds one promo code and one currency together; the presenter's combineLatest builds it from the
 * latest value of each stream, and PromotionFragment.updateUI reads it.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation;

import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.PromoCode;

public class PromotionViewModel {
    
    private PromoCode promoCode;
    private Enums.Currency currency;

    public PromotionViewModel(PromoCode promoCode, Enums.Currency currency) {
        this.promoCode = promoCode;
        this.currency = currency;
    }

    public PromoCode getPromoCode() {
        return promoCode;
    }

    public Enums.Currency getCurrency() {
        return currency;
    }
}
