/*
 * Dagger members injector for the book-my-trip fragment: injectMembers takes a presenter from the
 * provider on each call and stores it through the base fragment's injector, so the fragment's
 * presenter is set by injection rather than by the fragment itself.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class BookMyTripFragment_MembersInjector implements MembersInjector<BookMyTripFragment> {
    private final Provider<BookMyTripPresenter> presenterProvider;

    public BookMyTripFragment_MembersInjector(Provider<BookMyTripPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BookMyTripFragment> create(Provider<BookMyTripPresenter> presenterProvider) {
        return new BookMyTripFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BookMyTripFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
