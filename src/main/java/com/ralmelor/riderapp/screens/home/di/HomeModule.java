/*
 * Provides HomePresenter built around the view given to the constructor; the binding has no scope,
 * so each injection makes a new presenter.
 */
package com.ralmelor.riderapp.screens.home.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.home.HomePresenter;
import com.ralmelor.riderapp.screens.home.contract.HomeContract;

import dagger.Module;
import dagger.Provides;

/**
 * Module bound to one home view instance; CacheUseCase comes from the app component.
 */
@Module
public class HomeModule extends BaseModule {
    /**
     * Every presenter this module provides shares this view.
     */
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @Provides
    HomePresenter providesPresenter(CacheUseCase useCase) {
        return new HomePresenter(view, useCase);
    }
}
