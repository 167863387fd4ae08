/*
 * Dagger subcomponent for the payment method screen, scoped by PaymentMethodScope and built with
 * PaymentMethodModule; PaymentMethodActivity obtains it through its Builder, adding a module built
 * around the activity itself.
 */
package com.ralmelor.riderapp.screens.paymentMethod.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.common.features.paymentMethod.di.PaymentMethodModule;
import com.ralmelor.riderapp.screens.paymentMethod.presentation.PaymentMethodActivity;

import dagger.Subcomponent;

@PaymentMethodScope
@Subcomponent(
        modules = {
                PaymentMethodModule.class
        }
)
public interface PaymentMethodComponent extends BaseSubcomponent<PaymentMethodActivity>
{
    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<PaymentMethodComponent, PaymentMethodModule>
    {
    }
}
