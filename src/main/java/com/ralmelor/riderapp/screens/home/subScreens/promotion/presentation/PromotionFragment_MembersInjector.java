/*
 * Injects a PromotionFragment by taking a presenter from its provider and setting it through
 * BaseFragment_MembersInjector.injectPresenter, so the presenter field lives in BaseFragment. Each
 * injectMembers call asks the provider again.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionFragment_MembersInjector
    implements MembersInjector<PromotionFragment> {
  private final Provider<PromotionPresenter> presenterProvider;

  public PromotionFragment_MembersInjector(Provider<PromotionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionFragment> create(
      Provider<PromotionPresenter> presenterProvider) {
    return new PromotionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
