/*
 * Injects EmergencyContactsActivity: injectMembers takes a presenter from presenterProvider and
 * stores it through BaseActivity_MembersInjector.injectPresenter, so the field lives in the base
 * activity.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsActivity_MembersInjector implements MembersInjector<EmergencyContactsActivity> {
  private final Provider<EmergencyContactsPresenter> presenterProvider;

  public EmergencyContactsActivity_MembersInjector(
      Provider<EmergencyContactsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmergencyContactsActivity> create(
      Provider<EmergencyContactsPresenter> presenterProvider) {
    return new EmergencyContactsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmergencyContactsActivity instance) {
    // Each call fetches from the provider, which decides whether the presenter is new.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
