/*
 * Injects a ComplaintsFragment's presenter. Each injectMembers call takes a presenter from the
 * provider and sets it through BaseFragment's injector, because the presenter field is declared on
 * the base class.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintsFragment_MembersInjector
    implements MembersInjector<ComplaintsFragment> {
  private final Provider<ComplaintsPresenter> presenterProvider;

  public ComplaintsFragment_MembersInjector(
      Provider<ComplaintsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplaintsFragment> create(
      Provider<ComplaintsPresenter> presenterProvider) {
    return new ComplaintsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComplaintsFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
