/*
 * Factory for MQTTUseCase: get resolves an MQTTRepo through repoProvider and hands it to
 * providesMqttUseCase. The constructor and create only store the module and provider, so nothing
 * is resolved until get runs. Each call repeats the whole chain, asking the repo provider again
 * every time. A null from the module method raises a NullPointerException.
 */
package com.ralmelor.riderapp.screens.ongoingTrip.di;

import com.ralmelor.riderapp.common.features.mqtt.data.MQTTRepo;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OngoingTripModule_ProvidesMqttUseCaseFactory implements Factory<MQTTUseCase> {
  private final OngoingTripModule module;

  private final Provider<MQTTRepo> repoProvider;

  public OngoingTripModule_ProvidesMqttUseCaseFactory(OngoingTripModule module,
      Provider<MQTTRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public MQTTUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static MQTTUseCase provideInstance(OngoingTripModule module,
      Provider<MQTTRepo> repoProvider) {
    // Calling repoProvider.get() may itself build a handler and a repo, so one call here can run
    // several module methods in sequence.
    return proxyProvidesMqttUseCase(module, repoProvider.get());
  }

  public static OngoingTripModule_ProvidesMqttUseCaseFactory create(OngoingTripModule module,
      Provider<MQTTRepo> repoProvider) {
    return new OngoingTripModule_ProvidesMqttUseCaseFactory(module, repoProvider);
  }

  public static MQTTUseCase proxyProvidesMqttUseCase(OngoingTripModule instance, MQTTRepo repo) {
    return Preconditions.checkNotNull(instance.providesMqttUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
