/*
 * Loads past trips from TripsUseCase for the view. init and refresh fetch page 0 and replace the
 * list, while getData fetches the requested page and appends it. Each load shows its own busy
 * indicator on subscribe and hides it in doFinally, which runs after either success or error. A
 * total of zero shows the empty view and clears the rows; errors are only printed, leaving the
 * current rows unchanged.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.myTrips.contract.MyTripsContract;

public class PastTripsPresenter extends BasePresenter<MyTripsContract.View>
        implements MyTripsContract.Presenter {

    private TripsUseCase useCase;

    public PastTripsPresenter(MyTripsContract.View view, TripsUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void init() {
        // First load uses the full-screen progress indicator, unlike refresh, which uses the swipe
        // spinner.
        useCase.getPastTrips(0)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(paginatedList -> {
                    if (0 == paginatedList.getTotal()) {
                        getView().showNoData();
                        getView().clearData();
                    } else {
                        getView().hideNoData();
                        getView().setData(paginatedList);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void getData(int page) {
        useCase.getPastTrips(page)
                .doOnSubscribe(disposable -> getView().showMoreLoading())
                .doFinally(getView()::hideMoreLoading)
                .subscribe(paginatedList -> {
                    // A page whose response reports a total of zero clears every row and shows the
                    // empty view rather than appending nothing.
                    if (0 == paginatedList.getTotal()) {
                        getView().showNoData();
                        getView().clearData();
                    } else {
                        getView().hideNoData();
                        getView().addData(paginatedList);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void refresh() {
        // Same outcome as init, but with the swipe-refresh busy state shown while the reload runs.
        useCase.getPastTrips(0)
                .doOnSubscribe(disposable -> getView().showRefreshBusy())
                .doFinally(getView()::hideRefreshBusy)
                .subscribe(paginatedList -> {
                    if (0 == paginatedList.getTotal()) {
                        getView().showNoData();
                        getView().clearData();
                    } else {
                        getView().hideNoData();
                        getView().setData(paginatedList);
                    }
                }, Throwable::printStackTrace);
    }
}
