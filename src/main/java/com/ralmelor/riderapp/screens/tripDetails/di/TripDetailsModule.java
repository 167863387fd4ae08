/*
 * Dagger module that builds the screen's chain: a cloud repo from the Context, a use case around
 * that repo, and a presenter around the use case and the view given to the constructor. None of
 * the provide methods carries a scope annotation, and each one creates a new object, so every
 * request for a presenter builds a fresh repo, use case and presenter.
 */
package com.ralmelor.riderapp.screens.tripDetails.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.tripDetails.contract.TripDetailsContract;
import com.ralmelor.riderapp.screens.tripDetails.data.TripDetailsRepo;
import com.ralmelor.riderapp.screens.tripDetails.data.cloud.TripDetailsCloudRepo;
import com.ralmelor.riderapp.screens.tripDetails.domain.TripDetailsUseCase;
import com.ralmelor.riderapp.screens.tripDetails.presentation.TripDetailsPresenter;

import dagger.Provides;

@dagger.Module
public class TripDetailsModule extends BaseModule {
    /**
     * Fixed for the life of this module, so every presenter it provides reports to the same view.
     */
    private TripDetailsContract.View view;

    public TripDetailsModule(TripDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    TripDetailsRepo provideRepo(Context context) {
        return new TripDetailsCloudRepo(context);
    }

    @Provides
    TripDetailsUseCase provideUseCase(TripDetailsRepo repo) {
        return new TripDetailsUseCase(repo);
    }

    @Provides
    TripDetailsPresenter providePresenter(TripDetailsUseCase useCase) {
        return new TripDetailsPresenter(view, useCase);
    }


}
