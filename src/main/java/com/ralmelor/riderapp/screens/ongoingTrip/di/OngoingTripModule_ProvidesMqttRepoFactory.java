/*
 * Factory for the MQTTRepo binding. Each get first pulls an MqttHandler from the injected
 * provider, then passes it to the module's providesMqttRepo. A new MQTTRepoImpl is therefore built
 * on every call unless the provider or module caches one. A null result from the module fails the
 * Preconditions check with a NullPointerException.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.di;

import com.ralmelor.riderapp.common.features.mqtt.data.MQTTRepo;
import com.ralmelor.riderapp.utils.mqtt.MqttHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OngoingTripModule_ProvidesMqttRepoFactory implements Factory<MQTTRepo> {
  private final OngoingTripModule module;

  private final Provider<MqttHandler> mqttHandlerProvider;

  public OngoingTripModule_ProvidesMqttRepoFactory(OngoingTripModule module,
      Provider<MqttHandler> mqttHandlerProvider) {
    this.module = module;
    this.mqttHandlerProvider = mqttHandlerProvider;
  }

  @Override
  public MQTTRepo get() {
    return provideInstance(module, mqttHandlerProvider);
  }

  public static MQTTRepo provideInstance(OngoingTripModule module,
      Provider<MqttHandler> mqttHandlerProvider) {
    // The handler is fetched before the module method runs, so a failure in that provider stops
    // creation before providesMqttRepo is reached.
    return proxyProvidesMqttRepo(module, mqttHandlerProvider.get());
  }

  public static OngoingTripModule_ProvidesMqttRepoFactory create(OngoingTripModule module,
      Provider<MqttHandler> mqttHandlerProvider) {
    return new OngoingTripModule_ProvidesMqttRepoFactory(module, mqttHandlerProvider);
  }

  public static MQTTRepo proxyProvidesMqttRepo(OngoingTripModule instance,
      MqttHandler mqttHandler) {
    return Preconditions.checkNotNull(instance.providesMqttRepo(mqttHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
