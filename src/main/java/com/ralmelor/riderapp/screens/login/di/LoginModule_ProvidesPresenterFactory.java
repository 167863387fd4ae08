/*
 * Dagger factory for LoginPresenter: get resolves a LoginUseCase from its provider and passes it
 * to LoginModule.providesPresenter, which pairs it with the module's stored view. Nothing is
 * cached, so each get yields whatever the module method returns.
 */
package com.ralmelor.riderapp.screens.login.di;

import com.ralmelor.riderapp.screens.login.domain.LoginUseCase;
import com.ralmelor.riderapp.screens.login.presentation.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LoginPresenter} instances.
 */
public final class LoginModule_ProvidesPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginModule_ProvidesPresenterFactory(LoginModule module,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.module = module;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(module, loginUseCaseProvider);
  }

  public static LoginPresenter provideInstance(LoginModule module,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // The use case is obtained before the module method runs, once per call.
    return proxyProvidesPresenter(module, loginUseCaseProvider.get());
  }

  public static LoginModule_ProvidesPresenterFactory create(LoginModule module,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginModule_ProvidesPresenterFactory(module, loginUseCaseProvider);
  }

  public static LoginPresenter proxyProvidesPresenter(LoginModule instance,
      LoginUseCase loginUseCase) {
    // A null presenter from the module fails here with NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.providesPresenter(loginUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
