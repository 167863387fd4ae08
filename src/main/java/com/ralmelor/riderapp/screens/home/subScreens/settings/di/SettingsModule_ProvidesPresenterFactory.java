/*
 * Dagger factory that turns the module's providesPresenter method into a Factory. get hands the
 * stored module and both providers to provideInstance, which resolves the cache and profile use
 * cases and passes them to proxyProvidesPresenter. proxyProvidesPresenter asks the module to build
 * the presenter and rejects a null result. create only stores the three inputs, and nothing is
 * resolved until get.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.di;

import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.settings.domain.ProfileUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.settings.presentation.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SettingsPresenter through the module, pulling both use cases from their providers on
 * every call.
 */
public final class SettingsModule_ProvidesPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * The module instance builds the presenter; the two resolved use cases are its only other
   * inputs.
   */
  private final SettingsModule module;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public SettingsModule_ProvidesPresenterFactory(
      SettingsModule module,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.module = module;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(module, cacheUseCaseProvider, profileUseCaseProvider);
  }

  public static SettingsPresenter provideInstance(
      SettingsModule module,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    // Each provider's get runs once per call, the cache use case first, because Java evaluates
    // arguments left to right.
    return proxyProvidesPresenter(
        module, cacheUseCaseProvider.get(), profileUseCaseProvider.get());
  }

  /**
   * Static entry point used when the graph is wired; it keeps references only and builds no
   * presenter.
   */
  public static SettingsModule_ProvidesPresenterFactory create(
      SettingsModule module,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new SettingsModule_ProvidesPresenterFactory(
        module, cacheUseCaseProvider, profileUseCaseProvider);
  }

  public static SettingsPresenter proxyProvidesPresenter(
      SettingsModule instance, CacheUseCase cacheUseCase, ProfileUseCase profileUseCase) {
    // providesPresenter is not marked nullable, so a null from it fails here with a
    // NullPointerException carrying this message instead of reaching the fragment.
    return Preconditions.checkNotNull(
        instance.providesPresenter(cacheUseCase, profileUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
