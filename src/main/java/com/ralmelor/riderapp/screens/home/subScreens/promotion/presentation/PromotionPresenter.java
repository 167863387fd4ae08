package com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.contract.PromotionContract;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.domain.PromotionUseCase;

import io.reactivex.Observable;

/**
 * Loads the promo code together with the currency and forwards add requests; results and errors go
 * to the view.
 */
public class PromotionPresenter extends BasePresenter<PromotionContract.View> implements PromotionContract.Presenter {

    private PromotionUseCase promotionUseCase;

    public PromotionPresenter(PromotionContract.View view, PromotionUseCase promotionUseCase) {
        super(view);
        this.promotionUseCase = promotionUseCase;
    }

    @Override
    public void attach() {
        // combineLatest emits once both streams have emitted, then again for each later promo code
        // (the cached one, then the server's). If either one errors, showError receives its
        // message and no UI update happens. The subscription is not kept or disposed here.
        Observable.combineLatest(promotionUseCase.getPromoCode(), promotionUseCase.getCurrency(), PromotionViewModel::new)
            .subscribe(getView()::updateUI, e -> getView().showError(e.getMessage()));
    }

    @Override
    public void addPromoCode(String code) {
        // showBusy runs on subscribe and hideBusy runs on success, error or dispose. Success does
        // nothing more here.
        promotionUseCase.addPromoCode(code)
            .doOnSubscribe(disposable -> getView().showBusy())
            .doFinally(getView()::hideBusy)
            .subscribe(() -> {}, e->getView().showError(e.getMessage()));
    }
}
