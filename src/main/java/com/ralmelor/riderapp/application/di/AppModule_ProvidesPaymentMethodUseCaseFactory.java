/*
 * Makes a PaymentMethodUseCase each time get runs: the repository provider supplies a
 * PaymentMethodRepo, which goes to AppModule.providesPaymentMethodUseCase. Each use case built
 * here wraps whatever repository instance the provider returns at call time, and the static
 * methods repeat the same two steps for callers that already hold a module and a repository.
 */
package com.ralmelor.riderapp.application.di;

import com.ralmelor.riderapp.common.features.paymentMethod.data.PaymentMethodRepo;
import com.ralmelor.riderapp.common.features.paymentMethod.domain.PaymentMethodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPaymentMethodUseCaseFactory implements Factory<PaymentMethodUseCase> {
  private final AppModule module;

  /**
   * Repository source, read only when a use case is being built.
   */
  private final Provider<PaymentMethodRepo> repoProvider;

  public AppModule_ProvidesPaymentMethodUseCaseFactory(
      AppModule module, Provider<PaymentMethodRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentMethodUseCase get() {  
    return provideInstance(module, repoProvider);
  }

  public static PaymentMethodUseCase provideInstance(
      AppModule module, Provider<PaymentMethodRepo> repoProvider) {
    return proxyProvidesPaymentMethodUseCase(module, repoProvider.get());
  }

  public static AppModule_ProvidesPaymentMethodUseCaseFactory create(
      AppModule module, Provider<PaymentMethodRepo> repoProvider) {  
    return new AppModule_ProvidesPaymentMethodUseCaseFactory(module, repoProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, because the provider method is not
   * marked nullable.
   */
  public static PaymentMethodUseCase proxyProvidesPaymentMethodUseCase(
      AppModule instance, PaymentMethodRepo repo) {  
    return Preconditions.checkNotNull(
        instance.providesPaymentMethodUseCase(repo), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
