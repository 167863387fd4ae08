/*
 * Dagger subcomponent, scoped by PaymentOptionsScope, that injects PaymentOptionFragment using the
 * bindings from PaymentMethodModule.
 */
package com.ralmelor.riderapp.screens.home.subScreens.paymentOption.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.common.features.paymentMethod.di.PaymentMethodModule;
import com.ralmelor.riderapp.screens.home.subScreens.paymentOption.presentation.PaymentOptionFragment;

import dagger.Subcomponent;

@PaymentOptionsScope
@Subcomponent(
        modules = PaymentMethodModule.class
)
public interface PaymentOptionsComponent
        extends BaseSubcomponent<PaymentOptionFragment> {

    /**
     * The fragment gets this builder from the app dependency contract, adds a PaymentMethodModule
     * created with itself, and then calls build.
     */
    interface Builder
            extends BaseSubcomponent.Builder<PaymentOptionsComponent, PaymentMethodModule> {

    }
}
