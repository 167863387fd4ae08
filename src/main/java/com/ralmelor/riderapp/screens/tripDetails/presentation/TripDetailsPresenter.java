/*
 * Presenter for the trip-details screen. attach stores the trip ID, init loads that trip through
 * the use case and drives the view's busy, update and error callbacks, and giveFeedback and
 * sendComplaint reuse the stored ID to open the other screens.
 */
package com.ralmelor.riderapp.screens.tripDetails.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.tripDetails.contract.TripDetailsContract;
import com.ralmelor.riderapp.screens.tripDetails.domain.TripDetailsUseCase;

public class TripDetailsPresenter extends BasePresenter<TripDetailsContract.View> implements TripDetailsContract.Presenter {
    private TripDetailsUseCase useCase;
    /**
     * Set by attach and read by init, giveFeedback and sendComplaint, so attach must run before
     * any of them or they pass null.
     */
    private String tripID;

    public TripDetailsPresenter(TripDetailsContract.View view, TripDetailsUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void attach(String tripID) {
        this.tripID = tripID;
    }

    @Override
    public void init() {
        // doOnSubscribe shows the progress indicator before the request starts, and doFinally
        // hides it after success, error or disposal. On success the Trip goes to updateUI; on
        // failure the stack trace is printed and the exception's message is shown.
        useCase.getTripDetails(tripID)

                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::updateUI, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }

    @Override
    public void giveFeedback() {
        // Passes the stored ID so the feedback screen rates the trip being shown.
        getView().redirectToFeedback(tripID);
    }

    @Override
    public void sendComplaint() {
        getView().redirectToComplaint(tripID);
    }
}
