/*
 * Declares the promo-code screen's contract: the view is told when a redemption succeeds, and the
 * presenter takes a code to redeem.
 */
package com.ralmelor.riderapp.screens.addPromoCode.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;

public interface AddPromoCodeContract extends BaseContract {
    interface View extends BaseContract.View {
        void showRedeemSuccess();
    }

    interface Presenter extends BaseContract.Presenter {
        void redeem(String promoCode);
    }
}
