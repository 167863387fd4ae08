/*
 * Feeds the home screen from cached data. reattach subscribes to the stored user and passes it to
 * the view's updateUI, printing any error, and callUs hands the cached support number to the view
 * to dial.
 */
package com.ralmelor.riderapp.screens.home;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.presenter.BasePresenter;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.screens.home.contract.HomeContract;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    private CacheUseCase useCase;

    public HomePresenter(HomeContract.View view, CacheUseCase cuc) {
        super(view);
        this.useCase = cuc;
    }


    @Override
    public void reattach() {
        useCase.getUser()
                .subscribe(getView()::updateUI,Throwable::printStackTrace);
    }

    @Override
    public void callUs() {
        // Without cached global settings, the "call us" tap does nothing.
        if (MemoryCache.hasGlobalSettings()){
            GlobalSettings globalSettings = MemoryCache.getGlobalSettings();
            getView().call(globalSettings.getSupportContactNo());
        }
    }


}
