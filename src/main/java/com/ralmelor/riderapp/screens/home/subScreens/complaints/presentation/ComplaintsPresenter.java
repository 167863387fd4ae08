/*
 * Loads complaints for the view through the use case from three entry points. init and refresh
 * fetch page 0 and replace the list, while getData fetches a later page and appends it. Each path
 * shows its own busy indicator on subscribe and hides it in doFinally, so the indicator clears
 * after success, error or disposal. A response whose total is 0 shows the empty view and clears
 * the data, and errors are only printed.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.contract.ComplaintContract;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.domain.ComplaintUseCase;

public class ComplaintsPresenter extends BasePresenter<ComplaintContract.View> implements ComplaintContract.Presenter {

    private ComplaintUseCase useCase;

    public ComplaintsPresenter(ComplaintContract.View view, ComplaintUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void init() {
        useCase
                .getComplaints(0)
                .doOnSubscribe(disposable -> getView().showBusy())
                .doFinally(getView()::hideBusy)
                .subscribe(list-> {
                    if (list.getTotal() == 0) {
                        getView().showNoData();
                        getView().clearData();
                    } else {
                        getView().hideNoData();
                        getView().setData(list);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void getData(int page) {
        useCase
                .getComplaints(page)
                .doOnSubscribe(disposable -> getView().showMoreLoading())
                .doFinally(getView()::hideMoreLoading)
                .subscribe(list-> {
                    // A later page reporting total 0 clears every row already shown, not just the
                    // rows of this page.
                    if (list.getTotal() == 0) {
                        getView().showNoData();
                        getView().clearData();
                    } else {
                        getView().hideNoData();
                        getView().addData(list);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void refresh() {
        useCase
                .getComplaints(0)
                .doOnSubscribe(disposable -> getView().showRefreshBusy())
                .doFinally(getView()::hideRefreshBusy)
                .subscribe(list-> {
                    if (list.getTotal() == 0) {
                        getView().showNoData();
                        getView().clearData();
                    } else {
                        getView().hideNoData();
                        getView().setData(list);
                    }
                }, Throwable::printStackTrace);
    }
}
