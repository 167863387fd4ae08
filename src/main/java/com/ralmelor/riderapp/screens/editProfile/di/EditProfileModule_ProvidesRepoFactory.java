/*
 * Produces an EditProfileRepo by taking a Context from its provider and passing it to the module's
 * providesRepo. get hands off to provideInstance, which resolves the context on each call.
 * proxyProvidesRepo then makes the module call and turns a null result into a
 * NullPointerException.
 */
package com.ralmelor.riderapp.screens.editProfile.di;

import android.content.Context;

import com.ralmelor.riderapp.screens.editProfile.data.EditProfileRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvidesRepoFactory implements Factory<EditProfileRepo> {
  private final EditProfileModule module;

  private final Provider<Context> contextProvider;

  public EditProfileModule_ProvidesRepoFactory(
      EditProfileModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfileRepo get() {
    return provideInstance(module, contextProvider);
  }

  public static EditProfileRepo provideInstance(
      EditProfileModule module, Provider<Context> contextProvider) {
    // The context is fetched at call time, not when the factory is built.
    return proxyProvidesRepo(module, contextProvider.get());
  }

  public static EditProfileModule_ProvidesRepoFactory create(
      EditProfileModule module, Provider<Context> contextProvider) {
    return new EditProfileModule_ProvidesRepoFactory(module, contextProvider);
  }

  public static EditProfileRepo proxyProvidesRepo(EditProfileModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
