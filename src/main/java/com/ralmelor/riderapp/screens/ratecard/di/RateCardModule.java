/*
 * Dagger module that wires the rate card screen. It keeps the view passed in, and provides a cloud
 * repository built from the context, a use case over that repository, and a presenter built from
 * the view and a CacheUseCase.
 */
package com.ralmelor.riderapp.screens.ratecard.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.ratecard.contract.RateCardContact;
import com.ralmelor.riderapp.screens.ratecard.data.RateCardRepo;
import com.ralmelor.riderapp.screens.ratecard.data.cloud.RateCardCloudRepo;
import com.ralmelor.riderapp.screens.ratecard.domain.RateCardUseCase;
import com.ralmelor.riderapp.screens.ratecard.presentation.RateCardPresenter;

import dagger.Provides;

@dagger.Module
public class RateCardModule extends BaseModule {

    private RateCardContact.View view;

    public RateCardModule(RateCardContact.View view) {
        this.view = view;
    }

    @Provides
    RateCardRepo provideRepo(Context context) {
        return new RateCardCloudRepo(context);
    }

    @Provides
    RateCardUseCase provideUseCase(RateCardRepo repo) {
        return new RateCardUseCase(repo);
    }

    /**
     * The presenter takes a CacheUseCase from the enclosing graph, not the RateCardUseCase
     * provided above.
     */
    @Provides
    RateCardPresenter providePresenter(CacheUseCase useCase) {
        return new RateCardPresenter(view, useCase);
    }
}
