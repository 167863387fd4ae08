/*
 * Presenter for the rate card that loads fare charts from the cache use case when init runs and
 * routes the result to the view.
 */
package com.ralmelor.riderapp.screens.ratecard.presentation;

import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.ratecard.contract.RateCardContact;

public class RateCardPresenter extends BasePresenter<RateCardContact.View> implements RateCardContact.Presenter {
    private CacheUseCase useCase;

    public RateCardPresenter(RateCardContact.View view, CacheUseCase useCase) {
        super(view);
        this.useCase = useCase;
    }

    @Override
    public void init() {
        useCase.getFareCharts()
                .subscribe(fareCharts -> getView().setData(fareCharts), throwable -> {
                    getView().showError(throwable.getMessage());
                });
    }
}
