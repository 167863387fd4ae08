/*
 * Dagger subcomponent that injects CardListingActivity. It is scoped with CardListScope, so any
 * binding with that scope is made once per built component, which means once per listing activity.
 * Its builder takes a PaymentMethodModule instead of a screen-specific module.
 */
package com.ralmelor.riderapp.screens.home.subScreens.cardList.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.common.features.paymentMethod.di.PaymentMethodModule;
import com.ralmelor.riderapp.screens.home.subScreens.cardList.presentation.CardListingActivity;

import dagger.Subcomponent;

/**
 * Built per card listing screen; like the other payment screens it wires PaymentMethodModule, which
 * the activity creates with itself as the view.
 */
@CardListScope
@Subcomponent(modules = PaymentMethodModule.class)
public interface CardListComponent extends BaseSubcomponent<CardListingActivity> {
    interface Builder extends BaseSubcomponent.Builder<CardListComponent, PaymentMethodModule> {
    }
}
