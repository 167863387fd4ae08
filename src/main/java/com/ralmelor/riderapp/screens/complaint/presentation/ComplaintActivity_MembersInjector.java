/*
 * Injects a ComplaintActivity by taking a presenter from the provider on each injectMembers call
 * and handing it to the base activity's injector.
 */
package com.ralmelor.riderapp.screens.complaint.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintActivity_MembersInjector implements MembersInjector<ComplaintActivity> {
  private final Provider<ComplaintPresenter> presenterProvider;

  public ComplaintActivity_MembersInjector(Provider<ComplaintPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplaintActivity> create(
      Provider<ComplaintPresenter> presenterProvider) {
    return new ComplaintActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComplaintActivity instance) {
    // The presenter is assigned through BaseActivity_MembersInjector rather than directly by this
    // class.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
