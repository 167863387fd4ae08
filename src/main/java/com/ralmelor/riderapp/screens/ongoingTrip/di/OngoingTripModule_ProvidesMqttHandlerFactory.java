/*
 * Dagger Factory that supplies the MqttHandler binding by calling the module's providesMqttHandler
 * on every get. The static provideInstance and proxy methods let other wiring code take the same
 * path without a factory object. The null check turns a null result into a NullPointerException
 * carrying the message shown.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.di;

import com.ralmelor.riderapp.utils.mqtt.MqttHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OngoingTripModule_ProvidesMqttHandlerFactory implements Factory<MqttHandler> {
  private final OngoingTripModule module;

  public OngoingTripModule_ProvidesMqttHandlerFactory(OngoingTripModule module) {
    this.module = module;
  }

  @Override
  public MqttHandler get() {
    return provideInstance(module);
  }

  public static MqttHandler provideInstance(OngoingTripModule module) {
    return proxyProvidesMqttHandler(module);
  }

  public static OngoingTripModule_ProvidesMqttHandlerFactory create(OngoingTripModule module) {
    return new OngoingTripModule_ProvidesMqttHandlerFactory(module);
  }

  public static MqttHandler proxyProvidesMqttHandler(OngoingTripModule instance) {
    return Preconditions.checkNotNull(instance.providesMqttHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
