/*
 * Supplies the promo-code screen's object graph. A Context yields the cloud repo, the repo yields
 * the use case, and the use case plus the view captured at construction yields the presenter. None
 * of the provider methods carries a scope annotation, so each request builds a fresh instance.
 */
package com.ralmelor.riderapp.screens.addPromoCode.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.addPromoCode.contract.AddPromoCodeContract;
import com.ralmelor.riderapp.screens.addPromoCode.data.AddPromoCodeRepo;
import com.ralmelor.riderapp.screens.addPromoCode.data.cloud.AddPromoCodeCloudRepo;
import com.ralmelor.riderapp.screens.addPromoCode.domain.AddPromoCodeUseCase;
import com.ralmelor.riderapp.screens.addPromoCode.presentation.AddPromoCodePresenter;

import dagger.Provides;

@dagger.Module
public class AddPromoCodeModule extends BaseModule {

    /**
     * Set once from the constructor, so every presenter this module provides is bound to the
     * activity that created the module.
     */
    private AddPromoCodeContract.View view;

    public AddPromoCodeModule(AddPromoCodeContract.View view) {
        this.view = view;
    }

    @Provides
    AddPromoCodeRepo providesRepo(Context context) {
        return new AddPromoCodeCloudRepo(context);
    }

    @Provides
    AddPromoCodeUseCase providesUseCase(AddPromoCodeRepo repo) {
        return new AddPromoCodeUseCase(repo);
    }

    @Provides
    AddPromoCodePresenter providesPresenter(AddPromoCodeUseCase apcuc) {
        return new AddPromoCodePresenter(view, apcuc);
    }
}
