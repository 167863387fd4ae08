/*
 * Produces an EditProfileUseCase by asking the repo provider for a repo and passing it to the
 * module's providesLoginUseCase. get hands off to provideInstance, which resolves the provider.
 * proxyProvidesLoginUseCase then makes the module call and rejects a null result, and create is
 * the static way to build the factory.
 */
package com.ralmelor.riderapp.screens.editProfile.di;

import com.ralmelor.riderapp.screens.editProfile.data.EditProfileRepo;
import com.ralmelor.riderapp.screens.editProfile.domain.EditProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvidesLoginUseCaseFactory implements Factory<EditProfileUseCase> {
  private final EditProfileModule module;

  private final Provider<EditProfileRepo> repoProvider;

  public EditProfileModule_ProvidesLoginUseCaseFactory(
      EditProfileModule module, Provider<EditProfileRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public EditProfileUseCase get() {
    // Each call resolves repoProvider again, so the use case wraps whatever repo that provider
    // yields at that moment.
    return provideInstance(module, repoProvider);
  }

  public static EditProfileUseCase provideInstance(
      EditProfileModule module, Provider<EditProfileRepo> repoProvider) {
    return proxyProvidesLoginUseCase(module, repoProvider.get());
  }

  public static EditProfileModule_ProvidesLoginUseCaseFactory create(
      EditProfileModule module, Provider<EditProfileRepo> repoProvider) {
    return new EditProfileModule_ProvidesLoginUseCaseFactory(module, repoProvider);
  }

  public static EditProfileUseCase proxyProvidesLoginUseCase(
      EditProfileModule instance, EditProfileRepo repo) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null into the graph.
    return Preconditions.checkNotNull(
        instance.providesLoginUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
