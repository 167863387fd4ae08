/*
 * Supplies an MQTTUseCase. get calls provideInstance, which resolves an MQTTRepo from the stored
 * provider and passes it to the proxy. The proxy calls PreBookingModule.providesMQTTUseCase and
 * null-checks the result.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import com.ralmelor.riderapp.common.features.mqtt.data.MQTTRepo;
import com.ralmelor.riderapp.common.features.mqtt.domain.MQTTUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidesMQTTUseCaseFactory
    implements Factory<MQTTUseCase>
{
  private final PreBookingModule module;

  private final Provider<MQTTRepo> repoProvider;

  public PreBookingModule_ProvidesMQTTUseCaseFactory(PreBookingModule module,
      Provider<MQTTRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public MQTTUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static MQTTUseCase provideInstance(PreBookingModule module,
      Provider<MQTTRepo> repoProvider) {
    // The repo is resolved on each call, so each MQTTUseCase receives whatever the provider
    // returns at that moment.
    return proxyProvidesMQTTUseCase(module, repoProvider.get());
  }

  public static PreBookingModule_ProvidesMQTTUseCaseFactory create(PreBookingModule module,
      Provider<MQTTRepo> repoProvider) {
    return new PreBookingModule_ProvidesMQTTUseCaseFactory(module, repoProvider);
  }

  public static MQTTUseCase proxyProvidesMQTTUseCase(PreBookingModule instance, MQTTRepo repo) {
    // A null use case from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMQTTUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
