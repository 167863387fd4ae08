/*
 * Loads one trip and submits feedback for it through TripsUseCase, reporting back to the feedback
 * view. attach stores the trip id that both init and sendFeedback read, so attach has to be called
 * first. Both requests show busy on subscribe and hide it in doFinally, which runs after success,
 * error or disposal. Errors go to showError with the exception's message.
 */
package com.ralmelor.riderapp.screens.feedback.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.feedback.contract.FeedbackContract;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter{

    private TripsUseCase useCase;
    private String tripId;

    public FeedbackPresenter(FeedbackContract.View view, TripsUseCase tuc) {
        super(view);
        this.useCase = tuc;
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
                .subscribe(getView()::updateUI, e -> getView().showError(e.getMessage()));
    }

    @Override
    public void sendFeedback(String feedback, int rating) {
        // The success callback takes no value, so it calls showSendFeedbackSuccess directly.
        useCase.giveFeedback(tripId,feedback,rating)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::showSendFeedbackSuccess, e -> getView().showError(e.getMessage()));

    }
}
