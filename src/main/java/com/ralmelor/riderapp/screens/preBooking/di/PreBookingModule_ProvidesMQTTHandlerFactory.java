/*
 * Supplies an MqttHandler by calling PreBookingModule.providesMQTTHandler; it holds no providers
 * because that module method takes no arguments.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import com.ralmelor.riderapp.utils.mqtt.MqttHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreBookingModule_ProvidesMQTTHandlerFactory
    implements Factory<MqttHandler>
{
  private final PreBookingModule module;

  public PreBookingModule_ProvidesMQTTHandlerFactory(PreBookingModule module) {
    this.module = module;
  }

  @Override
  public MqttHandler get() {
    return provideInstance(module);
  }

  public static MqttHandler provideInstance(PreBookingModule module) {
    return proxyProvidesMQTTHandler(module);
  }

  public static PreBookingModule_ProvidesMQTTHandlerFactory create(PreBookingModule module) {
    return new PreBookingModule_ProvidesMQTTHandlerFactory(module);
  }

  public static MqttHandler proxyProvidesMQTTHandler(PreBookingModule instance) {
    // Whatever MqttHandler.getInstance returns is checked here, so a null handler fails with
    // NullPointerException before it can be passed to MQTTRepoImpl.
    return Preconditions.checkNotNull(instance.providesMQTTHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
