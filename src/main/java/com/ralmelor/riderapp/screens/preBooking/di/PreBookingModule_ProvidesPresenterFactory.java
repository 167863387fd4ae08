/*
 * Supplies PreBookingPresenter, the last link in the module's chain. get forwards the three stored
 * providers to provideInstance, which resolves PreBookingUseCase, PaymentMethodUseCase and
 * MQTTUseCase in that order. proxyProvidesPresenter passes them to
 * PreBookingModule.providesPresenter, which adds the view held by the module. The result is
 * null-checked before it is returned, and create offers a static way to build the factory.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTUseCase;
import com.ralmelor.riderapp.common.features.paymentMethod.domain.PaymentMethodUseCase;
import com.ralmelor.riderapp.screens.preBooking.domain.PreBookingUseCase;
import com.ralmelor.riderapp.screens.preBooking.presentation.PreBookingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidesPresenterFactory
    implements Factory<PreBookingPresenter>
{
  private final PreBookingModule module;

  private final Provider<PreBookingUseCase> preBookingUseCaseProvider;

  private final Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider;

  private final Provider<MQTTUseCase> mqttUseCaseProvider;

  public PreBookingModule_ProvidesPresenterFactory(PreBookingModule module,
      Provider<PreBookingUseCase> preBookingUseCaseProvider,
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<MQTTUseCase> mqttUseCaseProvider) {
    this.module = module;
    this.preBookingUseCaseProvider = preBookingUseCaseProvider;
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
    this.mqttUseCaseProvider = mqttUseCaseProvider;
  }

  @Override
  public PreBookingPresenter get() {
    return provideInstance(module, preBookingUseCaseProvider, paymentMethodUseCaseProvider, mqttUseCaseProvider);
  }

  public static PreBookingPresenter provideInstance(PreBookingModule module,
      Provider<PreBookingUseCase> preBookingUseCaseProvider,
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<MQTTUseCase> mqttUseCaseProvider) {
    // Each call resolves all three dependencies again, so each presenter gets whatever the
    // providers return at that time.
    return proxyProvidesPresenter(module, preBookingUseCaseProvider.get(), paymentMethodUseCaseProvider.get(), mqttUseCaseProvider.get());
  }

  public static PreBookingModule_ProvidesPresenterFactory create(PreBookingModule module,
      Provider<PreBookingUseCase> preBookingUseCaseProvider,
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<MQTTUseCase> mqttUseCaseProvider) {
    return new PreBookingModule_ProvidesPresenterFactory(module, preBookingUseCaseProvider, paymentMethodUseCaseProvider, mqttUseCaseProvider);
  }

  public static PreBookingPresenter proxyProvidesPresenter(PreBookingModule instance,
      PreBookingUseCase preBookingUseCase, PaymentMethodUseCase pmuc, MQTTUseCase mqttuc) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPresenter(preBookingUseCase, pmuc, mqttuc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
