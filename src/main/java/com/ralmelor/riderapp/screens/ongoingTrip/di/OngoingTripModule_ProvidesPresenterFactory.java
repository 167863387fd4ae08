/*
 * Factory that produces the OngoingTripPresenter binding from three providers: the trip use case,
 * the cache use case and the MQTT use case. It also keeps the module instance, which holds the
 * view that providesPresenter passes to the presenter constructor. Each get resolves all three
 * providers and builds a new presenter through the module. That chain recreates the use cases and
 * repos beneath it unless some provider caches. A null from providesPresenter fails with a
 * NullPointerException.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.di;

import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTUseCase;
import com.ralmelor.riderapp.screens.ongoingTrip.domain.OngoingTripUseCase;
import com.ralmelor.riderapp.screens.ongoingTrip.presentation.OngoingTripPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OngoingTripModule_ProvidesPresenterFactory implements Factory<OngoingTripPresenter> {
  /**
   * Carries the view, so factories built on different module instances produce presenters for
   * different views.
   */
  private final OngoingTripModule module;

  private final Provider<OngoingTripUseCase> ongoingTripUseCaseProvider;

  /**
   * OngoingTripModule has no provider method for CacheUseCase, so this provider comes from the
   * host component.
   */
  private final Provider<CacheUseCase> cacheUseCaseProvider;

  private final Provider<MQTTUseCase> mqttUseCaseProvider;

  public OngoingTripModule_ProvidesPresenterFactory(OngoingTripModule module,
      Provider<OngoingTripUseCase> ongoingTripUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider, Provider<MQTTUseCase> mqttUseCaseProvider) {
    this.module = module;
    this.ongoingTripUseCaseProvider = ongoingTripUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.mqttUseCaseProvider = mqttUseCaseProvider;
  }

  @Override
  public OngoingTripPresenter get() {
    return provideInstance(module, ongoingTripUseCaseProvider, cacheUseCaseProvider, mqttUseCaseProvider);
  }

  public static OngoingTripPresenter provideInstance(OngoingTripModule module,
      Provider<OngoingTripUseCase> ongoingTripUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider, Provider<MQTTUseCase> mqttUseCaseProvider) {
    // The providers are called in argument order: trip use case first, then cache use case, then
    // MQTT use case.
    return proxyProvidesPresenter(module, ongoingTripUseCaseProvider.get(), cacheUseCaseProvider.get(), mqttUseCaseProvider.get());
  }

  public static OngoingTripModule_ProvidesPresenterFactory create(OngoingTripModule module,
      Provider<OngoingTripUseCase> ongoingTripUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider, Provider<MQTTUseCase> mqttUseCaseProvider) {
    return new OngoingTripModule_ProvidesPresenterFactory(module, ongoingTripUseCaseProvider, cacheUseCaseProvider, mqttUseCaseProvider);
  }

  public static OngoingTripPresenter proxyProvidesPresenter(OngoingTripModule instance,
      OngoingTripUseCase ongoingTripUseCase, CacheUseCase cacheUseCase, MQTTUseCase mqttUseCase) {
    return Preconditions.checkNotNull(instance.providesPresenter(ongoingTripUseCase, cacheUseCase, mqttUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
