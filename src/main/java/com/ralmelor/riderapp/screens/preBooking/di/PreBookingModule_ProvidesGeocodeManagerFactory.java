/*
 * Supplies a GeocodeManager for each request by resolving a Context and calling
 * PreBookingModule.providesGeocodeManager. It follows the same path as the other module factories:
 * get, then provideInstance, then the proxy, with create as the static constructor.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import android.content.Context;

import com.ralmelor.riderapp.utils.GeocodeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidesGeocodeManagerFactory
    implements Factory<GeocodeManager>
{
  private final PreBookingModule module;

  private final Provider<Context> contextProvider;

  public PreBookingModule_ProvidesGeocodeManagerFactory(PreBookingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocodeManager get() {
    return provideInstance(module, contextProvider);
  }

  public static GeocodeManager provideInstance(PreBookingModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on each call, so what each GeocodeManager receives depends on the
    // Context provider.
    return proxyProvidesGeocodeManager(module, contextProvider.get());
  }

  public static PreBookingModule_ProvidesGeocodeManagerFactory create(PreBookingModule module,
      Provider<Context> contextProvider) {
    return new PreBookingModule_ProvidesGeocodeManagerFactory(module, contextProvider);
  }

  public static GeocodeManager proxyProvidesGeocodeManager(PreBookingModule instance,
      Context context) {
    // A null return from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGeocodeManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
