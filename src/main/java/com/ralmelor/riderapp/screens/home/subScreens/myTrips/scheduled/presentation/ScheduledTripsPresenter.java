/*
 * Loads scheduled trips page by page from TripsUseCase and drives a MyTripsContract.View. init and
 * refresh both fetch page 0 and replace the list; they differ only in which busy indicator they
 * show. getData fetches a later page and appends it. cancelScheduledTrip cancels by id and then
 * removes that trip from the list. Each request is wrapped in show and hide busy calls, and any
 * error message goes to showError.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.scheduled.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.contract.MyTripsContract;

public class ScheduledTripsPresenter extends BasePresenter<MyTripsContract.View> implements MyTripsContract.Presenter {
    private TripsUseCase useCase;

    public ScheduledTripsPresenter(MyTripsContract.View view, TripsUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void init() {
        useCase.getScheduledTrips(0)
                .doOnSubscribe(d -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(page -> {
                    // A total of zero shows the empty state and clears the list; otherwise page 0
                    // replaces whatever rows were shown.
                    if (page.getTotal() == 0) {
                        getView().showNoData();
                        getView().clearData();
                    } else {
                        getView().hideNoData();
                        getView().setData(page);
                    }
                }, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }

    @Override
    public void getData(int page) {
        useCase.getScheduledTrips(page)
                .doOnSubscribe(d -> getView().showMoreLoading())
                .doFinally(getView()::hideMoreLoading)
                .subscribe(p -> {
                    // The same zero-total check on a later page also clears the rows that were
                    // already shown.
                    if (p.getTotal() == 0) {
                        getView().showNoData();
                        getView().clearData();
                    } else {
                        getView().hideNoData();
                        // Non-empty later pages are appended, and the view also updates its page
                        // total from them.
                        getView().addData(p);
                    }
                }, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }

    @Override
    public void refresh() {
        useCase.getScheduledTrips(0)
                .doOnSubscribe(d -> getView().showRefreshBusy())
                .doFinally(getView()::hideRefreshBusy)
                .subscribe(page -> {
                    // This is the same outcome as init; only the refresh indicators differ.
                    if (page.getTotal() == 0) {
                        getView().showNoData();
                        getView().clearData();
                    } else {
                        getView().hideNoData();
                        getView().setData(page);
                    }
                }, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }

    @Override
    public void cancelScheduledTrip(Trip trip) {
        // Only the id goes to the use case; the same Trip object is then removed, because the
        // adapter matches rows by reference.
        useCase.cancelScheduleTrip(trip.getId())
                .doOnSubscribe(d -> getView().showBlockingBusy())
                .doFinally(getView()::hideBlockingBusy)
                .subscribe(() -> {
                    getView().removeTrip(trip);
                }, e -> {
                    e.printStackTrace();
                    getView().showError(e.getMessage());
                });
    }
}
