/*
 * Subscribes to AddCardUseCase once per save request and maps the stream's events onto the view.
 */
package com.ralmelor.riderapp.screens.addCard.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.addCard.contract.AddCardContract;
import com.ralmelor.riderapp.screens.addCard.domain.AddCardUseCase;
import com.stripe.android.model.PaymentMethodCreateParams;

/**
 * Runs the card add and passes progress, success and errors to the view.
 */
public class AddCardPresenter extends BasePresenter<AddCardContract.View> implements AddCardContract.Presenter {
    private AddCardUseCase useCase;

    public AddCardPresenter(AddCardContract.View view, AddCardUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void addCard(PaymentMethodCreateParams params) {
        // showBusy runs on subscription. doFinally runs after either terminal event, so hideBusy
        // follows both the success path and the error path.
        useCase.addCard(params)
                .doOnSubscribe(d -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::redirectBack, e -> {
                    // The stack trace goes to the log, and the rider sees only the exception's
                    // message.
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }
}
