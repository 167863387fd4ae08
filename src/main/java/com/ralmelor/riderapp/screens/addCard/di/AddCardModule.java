/*
 * Holds the Dagger bindings for the add-card screen. A Context from the parent graph feeds both
 * cloud repos, the repos feed AddCardUseCase, and the use case plus the held view make
 * AddCardPresenter.
 */
package com.ralmelor.riderapp.screens.addCard.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.addCard.contract.AddCardContract;
import com.ralmelor.riderapp.screens.addCard.data.AddCardRepo;
import com.ralmelor.riderapp.screens.addCard.data.StripeRepo;
import com.ralmelor.riderapp.screens.addCard.data.cloud.AddCardCloudRepo;
import com.ralmelor.riderapp.screens.addCard.data.cloud.StripeCloudRepo;
import com.ralmelor.riderapp.screens.addCard.domain.AddCardUseCase;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AddCardModule extends BaseModule {
    /**
     * Held so the presenter can be built around the activity that created this module.
     */
    private AddCardContract.View view;

    public AddCardModule(AddCardContract.View view) {
        this.view = view;
    }

    /**
     * None of these bindings carries a scope, so each request builds a new instance.
     */
    @Provides
    StripeRepo providesStripeRepo(Context context) {
        return new StripeCloudRepo(context);
    }

    @Provides
    AddCardRepo providesAddCardRepo(Context context) {
        return new AddCardCloudRepo(context);
    }

    /**
     * Stripe creation always runs before the server save inside the use case, whatever order the
     * repos arrive in here.
     */
    @Provides
    AddCardUseCase providesUseCase(StripeRepo stripeRepo, AddCardRepo addCardRepo) {
        return new AddCardUseCase(stripeRepo, addCardRepo);
    }

    /**
     * Each injection makes a new presenter, but every one of them reports to the same view object.
     */
    @Provides
    AddCardPresenter providesPresenter(AddCardUseCase useCase) {
        return new AddCardPresenter(view, useCase);
    }
}
