/*
 * Loads a trip for the receipt screen and submits the rider's feedback for it, both keyed by the
 * trip id stored in attach; the id is null until attach runs. Each request shows the busy state
 * when it is subscribed and hides it when it ends, whether it succeeds or fails.
 */
package com.ralmelor.riderapp.screens.receipt.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.receipt.contract.ReceiptContract;

public class ReceiptPresenter extends BasePresenter<ReceiptContract.View> implements ReceiptContract.Presenter {

    private TripsUseCase useCase;
    private String tripId;

    public ReceiptPresenter(ReceiptContract.View view, TripsUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void attach(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public void init() {
        useCase.getTrip(tripId)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::updateUI, Throwable::printStackTrace);
    }

    @Override
    public void submitRating(String comment, int rating) {
        useCase.giveFeedback(tripId, comment, rating)
                .doOnSubscribe(disposable -> getView().showBusy()).doFinally(getView()::hideBusy).subscribe(getView()::onSuccessCall, throwable -> {
            throwable.printStackTrace();
            // A failed submission shows the throwable's message, and the screen stays open so the
            // rider can try again.
            getView().showError(throwable.getMessage());
        });
    }
}
