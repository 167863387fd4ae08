/*
 * Runs the redeem use case and reports progress to the view. Subscribing shows the busy state, and
 * completion or failure hides it. Success calls showRedeemSuccess, while failure prints the stack
 * trace and passes the throwable's message to showError.
 */
package com.ralmelor.riderapp.screens.addPromoCode.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.addPromoCode.contract.AddPromoCodeContract;
import com.ralmelor.riderapp.screens.addPromoCode.domain.AddPromoCodeUseCase;

public class AddPromoCodePresenter extends BasePresenter<AddPromoCodeContract.View> implements
        AddPromoCodeContract.Presenter {

    private AddPromoCodeUseCase useCase;

    public AddPromoCodePresenter(AddPromoCodeContract.View view, AddPromoCodeUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void redeem(String promoCode) {
        useCase.redeem(promoCode)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::showRedeemSuccess, throwable -> {
                    throwable.printStackTrace();
                    getView().showError(throwable.getMessage());
                });
    }
}
