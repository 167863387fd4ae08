/*
 * Supplies a PreBookingRepo by resolving a GeocodeManager, a TokenStore and a Context, then
 * passing all three to PreBookingModule.providesRepo, which builds a PreBookingCloudRepo. The call
 * path matches the other module factories: get, then provideInstance, then proxyProvidesRepo, with
 * create as the static constructor.
 */
package com.ralmelor.riderapp.screens.preBooking.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.preBooking.data.PreBookingRepo;
import com.ralmelor.riderapp.utils.GeocodeManager;
import com.ralmelor.riderapp.utils.storage.TokenStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreBookingModule_ProvidesRepoFactory
    implements Factory<PreBookingRepo>
{
  private final PreBookingModule module;

  private final Provider<GeocodeManager> geocodeManagerProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<Context> contextProvider;

  public PreBookingModule_ProvidesRepoFactory(PreBookingModule module,
      Provider<GeocodeManager> geocodeManagerProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.geocodeManagerProvider = geocodeManagerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreBookingRepo get() {
    return provideInstance(module, geocodeManagerProvider, tokenStoreProvider, contextProvider);
  }

  public static PreBookingRepo provideInstance(PreBookingModule module,
      Provider<GeocodeManager> geocodeManagerProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<Context> contextProvider) {
    // The three providers are called in argument order on each call, so an exception from any of
    // them stops construction before the module method runs.
    return proxyProvidesRepo(module, geocodeManagerProvider.get(), tokenStoreProvider.get(), contextProvider.get());
  }

  public static PreBookingModule_ProvidesRepoFactory create(PreBookingModule module,
      Provider<GeocodeManager> geocodeManagerProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<Context> contextProvider) {
    return new PreBookingModule_ProvidesRepoFactory(module, geocodeManagerProvider, tokenStoreProvider, contextProvider);
  }

  public static PreBookingRepo proxyProvidesRepo(PreBookingModule instance,
      GeocodeManager geocodeManager, TokenStore tokenStore, Context context) {
    // A null repo from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRepo(geocodeManager, tokenStore, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
