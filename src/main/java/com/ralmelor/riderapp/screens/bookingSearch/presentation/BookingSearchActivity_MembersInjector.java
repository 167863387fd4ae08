/*
 * Injects BookingSearchActivity's presenter. Each injectMembers call takes a presenter from the
 * provider and hands it to BaseActivity_MembersInjector.injectPresenter, so the field is set
 * through the base activity's injection rather than in this class.
 */
package com.ralmelor.riderapp.screens.bookingSearch.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSearchActivity_MembersInjector implements MembersInjector<BookingSearchActivity> {
  private final Provider<BookingSearchPresenter> presenterProvider;

  public BookingSearchActivity_MembersInjector(Provider<BookingSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingSearchActivity> create(
      Provider<BookingSearchPresenter> presenterProvider) {
    return new BookingSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingSearchActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
