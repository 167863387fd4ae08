/*
 * Yields a PaymentMethodRepo per get by resolving a Context from the context provider and passing
 * it to AppModule.providesPaymentMethodRepo. The static provideInstance does the Context lookup
 * and the static proxy makes the module call and checks it, so either step can be used without
 * building this factory; create is how a component obtains one.
 */
package com.ralmelor.riderapp.application.di;

import android.content.Context;

import com.ralmelor.riderapp.common.features.paymentMethod.data.PaymentMethodRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPaymentMethodRepoFactory implements Factory<PaymentMethodRepo> {
  private final AppModule module;

  /**
   * Consulted lazily on each get rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPaymentMethodRepoFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMethodRepo get() {  
    return provideInstance(module, contextProvider);
  }

  public static PaymentMethodRepo provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesPaymentMethodRepo(module, contextProvider.get());
  }

  public static AppModule_ProvidesPaymentMethodRepoFactory create(
      AppModule module, Provider<Context> contextProvider) {  
    return new AppModule_ProvidesPaymentMethodRepoFactory(module, contextProvider);
  }

  /**
   * Null from the module is turned into a NullPointerException with the message below.
   */
  public static PaymentMethodRepo proxyProvidesPaymentMethodRepo(
      AppModule instance, Context context) {  
    return Preconditions.checkNotNull(
        instance.providesPaymentMethodRepo(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
