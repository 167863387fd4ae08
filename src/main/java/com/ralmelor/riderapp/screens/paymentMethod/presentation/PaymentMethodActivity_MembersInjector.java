/*
 * Dagger MembersInjector for PaymentMethodActivity: it holds a provider of PaymentMethodPresenter
 * and, on injection, takes a presenter from it and hands it to BaseActivity_MembersInjector, which
 * sets the activity's presenter.
 */
package com.ralmelor.riderapp.screens.paymentMethod.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivity_MembersInjector
        implements MembersInjector<PaymentMethodActivity> {
    private final Provider<PaymentMethodPresenter> presenterProvider;

    public PaymentMethodActivity_MembersInjector(
            Provider<PaymentMethodPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentMethodActivity> create(
            Provider<PaymentMethodPresenter> presenterProvider) {
        return new PaymentMethodActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PaymentMethodActivity instance) {
        // Provider.get() is called on every injection; whether it returns a new or shared
        // presenter depends on the provider's scope.
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
