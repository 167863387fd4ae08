/*
 * Dagger module that wires the promotion screen: a Context becomes a PromotionCloudRepo, the repo
 * feeds a PromotionUseCase, and the use case plus the view passed to the constructor make the
 * PromotionPresenter. None of the provider methods carries a scope annotation, so each request
 * builds a new instance.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.contract.PromotionContract;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.PromotionRepo;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.cloud.PromotionCloudRepo;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.domain.PromotionUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation.PromotionPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PromotionModule extends BaseModule {

    /**
     * Kept so that providesPresenter can hand this view to the presenter it builds.
     */
    private PromotionContract.View view;

    public PromotionModule(PromotionContract.View view) {
        this.view = view;
    }

    @Provides
    PromotionRepo providesPromotionRepo(Context context) {
        return new PromotionCloudRepo(context);
    }

    @Provides
    PromotionUseCase providesPromotionUseCase(PromotionRepo promotionRepo) {
        return new PromotionUseCase(promotionRepo);
    }

    @Provides
    PromotionPresenter providesPresenter(PromotionUseCase promotionUseCase) {
        return new PromotionPresenter(view, promotionUseCase);
    }
}
