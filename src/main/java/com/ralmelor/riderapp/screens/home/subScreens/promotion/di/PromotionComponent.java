/*
 * Dagger subcomponent in PromotionScope that injects a PromotionFragment; its builder takes a
 * PromotionModule, which supplies the view the presenter is built with.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation.PromotionFragment;

import dagger.Subcomponent;

@PromotionScope
@Subcomponent(modules = PromotionModule.class)
public interface PromotionComponent extends BaseSubcomponent<PromotionFragment> {

    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<PromotionComponent, PromotionModule> {
    }
}
