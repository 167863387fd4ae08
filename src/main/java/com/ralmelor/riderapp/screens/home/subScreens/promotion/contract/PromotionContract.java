/*
 * MVP contract for the promotion screen: the presenter accepts a promo code to add, and the view
 * redraws from a PromotionViewModel.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.contract;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation.PromotionViewModel;

public interface PromotionContract extends BaseContract {

    interface View extends BaseContract.View {

        void updateUI(PromotionViewModel viewModel);

    }

    interface Presenter extends BaseContract.Presenter {

        void addPromoCode(String code);

    }

}
