/*
 * Dagger module that keeps the view given at construction and combines it with an injected
 * PaymentMethodUseCase to build a PaymentMethodPresenter, so every presenter this module provides
 * talks to that one view.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.paymentMethod.contract.PaymentMethodContract;
import com.ralmelor.riderapp.common.features.paymentMethod.domain.PaymentMethodUseCase;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentMethodModule extends BaseModule {
    private PaymentMethodContract.View view;

    public PaymentMethodModule(PaymentMethodContract.View view) {
        this.view = view;
    }

    @Provides
    PaymentMethodPresenter providesPresenter(PaymentMethodUseCase pmuc) {
        return new PaymentMethodPresenter(view, pmuc);
    }
}
