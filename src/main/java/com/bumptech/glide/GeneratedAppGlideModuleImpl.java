/*
 * Glide drives this adapter during setup. Each lifecycle hook is forwarded unchanged to one
 * InnorideGlideModule instance created here, so the options, the registered components and the
 * manifest-parsing choice all come from that module. The only decisions made in this class are the
 * empty exclusion set and the request-manager factory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.ralmelor.riderapp.application.instance.GlideRequests;
import com.ralmelor.riderapp.application.instance.InnorideGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's annotation-processor output for InnorideGlideModule, which Glide loads by name: it hands
 * Glide's setup to the app's module and makes every request manager a GlideRequests, as GlideApp
 * expects.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final InnorideGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The context argument is not used; the app module is built with its no-argument constructor.
    appGlideModule = new InnorideGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // No library modules are excluded; this is an empty, immutable set.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return GlideRequests::new;
  }
}
