/*
 * Dagger factory for the complaint use case. get() pulls a repo from its provider and passes it to
 * the module's providesComplaintUseCase, then checks that the result is not null. The static
 * create method builds the factory, while the proxy method calls the module directly with a repo
 * already in hand.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.di;

import com.ralmelor.riderapp.screens.home.subScreens.complaints.data.ComplaintsRepo;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.domain.ComplaintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComplaintsModule_ProvidesComplaintUseCaseFactory implements Factory<ComplaintUseCase> {
  private final ComplaintsModule module;

  private final Provider<ComplaintsRepo> repoProvider;

  public ComplaintsModule_ProvidesComplaintUseCaseFactory(ComplaintsModule module,
      Provider<ComplaintsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ComplaintUseCase get() {
    return provideInstance(module, repoProvider);
  }

  public static ComplaintUseCase provideInstance(ComplaintsModule module,
      Provider<ComplaintsRepo> repoProvider) {
    // The repo provider is asked anew on every get(), so each use case receives whatever repo that
    // provider yields at that moment.
    return proxyProvidesComplaintUseCase(module, repoProvider.get());
  }

  public static ComplaintsModule_ProvidesComplaintUseCaseFactory create(ComplaintsModule module,
      Provider<ComplaintsRepo> repoProvider) {
    return new ComplaintsModule_ProvidesComplaintUseCaseFactory(module, repoProvider);
  }

  public static ComplaintUseCase proxyProvidesComplaintUseCase(ComplaintsModule instance,
      ComplaintsRepo repo) {
    // A null result from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesComplaintUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
