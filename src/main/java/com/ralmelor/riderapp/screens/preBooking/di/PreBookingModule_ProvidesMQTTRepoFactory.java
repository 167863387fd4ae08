/*
 * Supplies an MQTTRepo by resolving an MqttHandler from its provider and passing it to
 * PreBookingModule.providesMQTTRepo, which wraps it in MQTTRepoImpl. get, provideInstance and the
 * proxy form that chain, and create builds the factory.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import com.ralmelor.riderapp.common.features.mqtt.data.MQTTRepo;
import com.ralmelor.riderapp.utils.mqtt.MqttHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidesMQTTRepoFactory
    implements Factory<MQTTRepo>
{
  private final PreBookingModule module;

  private final Provider<MqttHandler> mqttHandlerProvider;

  public PreBookingModule_ProvidesMQTTRepoFactory(PreBookingModule module,
      Provider<MqttHandler> mqttHandlerProvider) {
    this.module = module;
    this.mqttHandlerProvider = mqttHandlerProvider;
  }

  @Override
  public MQTTRepo get() {
    return provideInstance(module, mqttHandlerProvider);
  }

  public static MQTTRepo provideInstance(PreBookingModule module,
      Provider<MqttHandler> mqttHandlerProvider) {
    // The handler provider is queried on each call; neither this factory nor the module keeps a
    // handler of its own.
    return proxyProvidesMQTTRepo(module, mqttHandlerProvider.get());
  }

  public static PreBookingModule_ProvidesMQTTRepoFactory create(PreBookingModule module,
      Provider<MqttHandler> mqttHandlerProvider) {
    return new PreBookingModule_ProvidesMQTTRepoFactory(module, mqttHandlerProvider);
  }

  public static MQTTRepo proxyProvidesMQTTRepo(PreBookingModule instance,
      MqttHandler mqttHandler) {
    // Rejects a null repo from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.providesMQTTRepo(mqttHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
