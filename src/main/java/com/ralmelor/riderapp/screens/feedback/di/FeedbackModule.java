/*
 * Binds the feedback screen's presenter. The module is built with the activity as its view, and
 * providesPresenter pairs that view with the injected TripsUseCase in a new FeedbackPresenter.
 */
package com.ralmelor.riderapp.screens.feedback.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.feedback.contract.FeedbackContract;
import com.ralmelor.riderapp.screens.feedback.presentation.FeedbackPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackModule extends BaseModule {
    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @Provides
    FeedbackPresenter providesPresenter(TripsUseCase tuc){
        return new FeedbackPresenter(view,tuc);
    }
}
