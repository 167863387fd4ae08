/*
 * Dagger members injector for PaymentOptionFragment. It holds a Provider of
 * PaymentMethodPresenter, and injectMembers takes one presenter from it and passes it to
 * BaseFragment_MembersInjector, which sets the presenter declared on the base fragment.
 */
package com.ralmelor.riderapp.screens.home.subScreens.paymentOption.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOptionFragment_MembersInjector implements MembersInjector<PaymentOptionFragment> {
  private final Provider<PaymentMethodPresenter> presenterProvider;

  public PaymentOptionFragment_MembersInjector(Provider<PaymentMethodPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentOptionFragment> create(
      Provider<PaymentMethodPresenter> presenterProvider) {
    return new PaymentOptionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentOptionFragment instance) {
    // The provider is asked on every injection; whether it returns a new or a shared presenter
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
