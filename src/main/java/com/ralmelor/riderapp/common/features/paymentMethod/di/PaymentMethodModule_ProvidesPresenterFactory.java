/*
 * Dagger factory that makes PaymentMethodPresenter instances by delegating to the module's
 * providesPresenter. Each get pulls a use case from its provider and calls the module, which
 * constructs a fresh presenter, so repeated get calls yield distinct presenters. create only wires
 * the module and provider together, and proxyProvidesPresenter is the single point where the
 * module method is invoked and its result checked.
 */
package com.ralmelor.riderapp.common.features.paymentMethod.di;

import com.ralmelor.riderapp.common.features.paymentMethod.domain.PaymentMethodUseCase;
import com.ralmelor.riderapp.common.features.paymentMethod.presentation.PaymentMethodPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvidesPresenterFactory implements Factory<PaymentMethodPresenter> {
  private final PaymentMethodModule module;

  private final Provider<PaymentMethodUseCase> useCaseProvider;

  public PaymentMethodModule_ProvidesPresenterFactory(PaymentMethodModule module,
      Provider<PaymentMethodUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    return provideInstance(module, useCaseProvider);
  }

  public static PaymentMethodPresenter provideInstance(PaymentMethodModule module,
      Provider<PaymentMethodUseCase> useCaseProvider) {
    // The use case is requested from the provider on every call and is not cached in this factory.
    return proxyProvidesPresenter(module, useCaseProvider.get());
  }

  public static PaymentMethodModule_ProvidesPresenterFactory create(PaymentMethodModule module,
      Provider<PaymentMethodUseCase> useCaseProvider) {
    return new PaymentMethodModule_ProvidesPresenterFactory(module, useCaseProvider);
  }

  public static PaymentMethodPresenter proxyProvidesPresenter(PaymentMethodModule instance,
      PaymentMethodUseCase pmuc) {
    // Throws with this message if providesPresenter returns null, since the method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.providesPresenter(pmuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
