/*
 * Dagger factory that builds a LoginUseCase by pulling a LoginRepo and a SilentLoginRepo from
 * their providers and passing them to LoginModule.providesLoginUseCase. get delegates to the
 * static provideInstance, which resolves both providers on every call, so this factory caches
 * nothing.
 */
package com.ralmelor.riderapp.screens.login.di;

import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.screens.login.data.repo.LoginRepo;
import com.ralmelor.riderapp.screens.login.domain.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LoginUseCase} instances.
 */
public final class LoginModule_ProvidesLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;

  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<SilentLoginRepo> silentLoginRepoProvider;

  public LoginModule_ProvidesLoginUseCaseFactory(LoginModule module,
      Provider<LoginRepo> loginRepoProvider,
      Provider<SilentLoginRepo> silentLoginRepoProvider) {
    this.module = module;
    this.loginRepoProvider = loginRepoProvider;
    this.silentLoginRepoProvider = silentLoginRepoProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideInstance(module, loginRepoProvider, silentLoginRepoProvider);
  }

  public static LoginUseCase provideInstance(LoginModule module,
      Provider<LoginRepo> loginRepoProvider, Provider<SilentLoginRepo> silentLoginRepoProvider) {
    // Each call asks both providers afresh; whether they hand back shared instances depends on
    // their own bindings.
    return proxyProvidesLoginUseCase(module, loginRepoProvider.get(), silentLoginRepoProvider.get());
  }

  /**
   * Static creator, same as the constructor.
   */
  public static LoginModule_ProvidesLoginUseCaseFactory create(LoginModule module,
      Provider<LoginRepo> loginRepoProvider, Provider<SilentLoginRepo> silentLoginRepoProvider) {
    return new LoginModule_ProvidesLoginUseCaseFactory(module, loginRepoProvider, silentLoginRepoProvider);
  }

  public static LoginUseCase proxyProvidesLoginUseCase(LoginModule instance, LoginRepo loginRepo,
      SilentLoginRepo silentLoginRepo) {
    return Preconditions.checkNotNull(instance.providesLoginUseCase(loginRepo, silentLoginRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
