/*
 * Factory that builds the repository from a Context. get() goes through provideInstance, which
 * fetches the Context and calls proxyProvidesRepo. That step invokes the module's providesRepo and
 * throws a NullPointerException with the shown message if the result is null.
 */
package com.ralmelor.riderapp.screens.addPromoCode.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.addPromoCode.data.AddPromoCodeRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPromoCodeModule_ProvidesRepoFactory implements Factory<AddPromoCodeRepo> {
  private final AddPromoCodeModule module;

  private final Provider<Context> contextProvider;

  public AddPromoCodeModule_ProvidesRepoFactory(AddPromoCodeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPromoCodeRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static AddPromoCodeRepo provideInstance(AddPromoCodeModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched at call time and handed to providesRepo, which builds a new
    // AddPromoCodeCloudRepo on every call.
    return proxyProvidesRepo(module, contextProvider.get());
  }

  public static AddPromoCodeModule_ProvidesRepoFactory create(AddPromoCodeModule module,
      Provider<Context> contextProvider) {
    return new AddPromoCodeModule_ProvidesRepoFactory(module, contextProvider);
  }

  public static AddPromoCodeRepo proxyProvidesRepo(AddPromoCodeModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
