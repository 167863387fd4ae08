/*
 * Presenter for the payment method screen, where each action subscribes to a use-case stream,
 * shows a busy indicator on subscribe, hides it in doFinally, and hands the result or the error
 * message to the view. Changing the default to cash or a card first pushes the returned Payment to
 * the view and then asks the view to go back with the chosen mode or card id. setPaymentDefault
 * gets no Payment back and only redirects with the mode from its request.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.paymentMethod.contract.PaymentMethodContract;
import com.ralmelor.riderapp.common.features.paymentMethod.data.models.SetPaymentModeDefaultRequest;
import com.ralmelor.riderapp.common.features.paymentMethod.domain.PaymentMethodUseCase;

public class PaymentMethodPresenter extends BasePresenter<PaymentMethodContract.View> implements PaymentMethodContract.Presenter {
    private PaymentMethodUseCase useCase;

    public PaymentMethodPresenter(PaymentMethodContract.View view, PaymentMethodUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void init() {
        // Passes the Payment to the view as received, even when it holds no cards.
        useCase.getPaymentUpdated()
                .doOnSubscribe((dis) -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::setPayment,
                        e -> {
                            // Each action handles failure the same way: it logs the trace and
                            // shows the exception message.
                            e.printStackTrace();
                            getView().showError(e.getMessage());
                        });
    }

    @Override
    public void update() {
        useCase.getPaymentUpdated()
                .doOnSubscribe((dis) -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(payment -> {
                            // An empty account, meaning total count 0 and no cards, is passed to
                            // the view as null, unlike init.
                            if (payment.getTotalCount() == 0 && payment.getCards().size() == 0)
                                getView().setPayment(null);
                            else
                                getView().setPayment(payment);
                        },
                        e -> {
                            e.printStackTrace();
                            getView().showError(e.getMessage());
                        });
    }

    @Override
    public void setCashDefault() {
        useCase.setCashDefault()
                .doOnSubscribe((dis) -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(payment -> {
                            // The view is refreshed before leaving, so it shows the new default.
                            getView().setPayment(payment);
                            // Returns with mode 2 (cash) after cash becomes the default.
                            getView().redirectBack(2);
                        },
                        e -> {
                            e.printStackTrace();
                            getView().showError(e.getMessage());
                        });
    }

    @Override
    public void deleteCard(String cardId) {
        useCase.deleteCard(cardId)
                .doOnSubscribe((dis) -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::setPayment,
                        e -> {
                            e.printStackTrace();
                            getView().showError(e.getMessage());
                        });
    }

    @Override
    public void setCardDefault(String cardId) {
        useCase.setCardDefault(cardId)
                .doOnSubscribe((dis) -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(payment -> {
                            getView().setPayment(payment);
                            // Passes back the id of the card that was just made default.
                            getView().redirectBackCard(cardId);
                        },
                        e -> {
                            e.printStackTrace();
                            getView().showError(e.getMessage());
                        });
    }

    @Override
    public void setPaymentDefault(SetPaymentModeDefaultRequest request) {
        // The request's mode is reused for the redirect because the Completable carries no result.
        useCase.setDefaultPaymentDefault(request)
                .doOnSubscribe((dis) -> getView().hideBusy())
                .doFinally(() -> getView().hideBusy())
                .subscribe(() -> getView().redirectBack(request.getDefaultPaymentMode()),
                        e -> {
                            e.printStackTrace();
                            getView().showError(e.getMessage());
                        });
    }
}
