/*
 * Loads one trip and sends a complaint about it through the trips use case, marking the view busy
 * for the length of each call. attach must run before init or sendComplaint, because both of them
 * read tripId.
 */
package com.ralmelor.riderapp.screens.complaint.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.complaint.contract.ComplaintContract;

public class ComplaintPresenter extends BasePresenter<ComplaintContract.View> implements ComplaintContract.Presenter {
    private TripsUseCase useCase;
    /**
     * Stays null until attach is called, and it is passed unchanged to both use-case calls.
     */
    private String tripId;

    public ComplaintPresenter(ComplaintContract.View view, TripsUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void attach(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public void init() {
        // doFinally runs hideBusy on success, on error and on disposal, so the busy state is
        // always cleared. Errors are only printed, and the view gets no error callback.
        useCase.getTrip(tripId)
                .doOnSubscribe(d -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::updateUI, Throwable::printStackTrace);

    }

    @Override
    public void sendComplaint(String description) {
        useCase.sendComplaint(tripId, description)
                .doOnSubscribe(d -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(getView()::showSendComplaintSuccess, Throwable::printStackTrace);
    }
}
