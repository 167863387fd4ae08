/*
 * Loads ongoing trips page by page and drives the list view. Each entry point asks the use case
 * for one page, shows its own busy indicator on subscribe and hides it when the stream ends. When
 * the response total is zero it shows the empty state and clears the list; otherwise it hides the
 * empty state and passes the rows on. init and refresh request page 0 and replace the rows, while
 * getData appends the page it is given.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.ongoing.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.contract.MyTripsContract;

public class OngoingPresenter
        extends BasePresenter<MyTripsContract.View>
        implements MyTripsContract.Presenter {

    /**
     * The source of the paged trip stream; every method subscribes to it directly.
     */
    private TripsUseCase useCase;

    public OngoingPresenter(MyTripsContract.View view, TripsUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void init() {
        // The first load uses the general busy indicator rather than the refresh or load-more
        // ones. A failure is only printed: doFinally still hides the indicator, and the view keeps
        // whatever data it had.
        useCase.getOngoingTrips(0)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(
                        data -> {
                            // A total of 0 means the response holds nothing, so the empty view is
                            // shown and the list is reset to page 0 with no rows.
                            if (data.getTotal() == 0) {
                                getView().showNoData();
                                getView().clearData();
                            } else {
                                getView().hideNoData();
                                getView().setData(data);
                            }
                        },
                        Throwable::printStackTrace
                );
    }

    @Override
    public void getData(int page) {
        useCase.getOngoingTrips(page)
                .doOnSubscribe(disposable -> getView().showMoreLoading())
                .doFinally(getView()::hideMoreLoading)
                .subscribe(
                        data -> {
                            // The check is on the response total even for later pages, so a zero
                            // total here clears the earlier pages instead of leaving them in
                            // place.
                            if (data.getTotal() == 0) {
                                getView().showNoData();
                                getView().clearData();
                            } else {
                                getView().hideNoData();
                                // A non-empty response is appended, so getData should only be
                                // asked for pages after those already shown.
                                getView().addData(data);
                            }
                        },
                        Throwable::printStackTrace
                );
    }

    @Override
    public void refresh() {
        // Same request as init but with the pull-to-refresh indicators, so a reload replaces the
        // rows and resets paging through setData.
        useCase.getOngoingTrips(0)
                .doOnSubscribe(disposable -> getView().showRefreshBusy())
                .doFinally(getView()::hideRefreshBusy)
                .subscribe(
                        data -> {
                            if (data.getTotal() == 0) {
                                getView().showNoData();
                                getView().clearData();
                            } else {
                                getView().hideNoData();
                                getView().setData(data);
                            }
                        },
                        Throwable::printStackTrace
                );
    }
}
