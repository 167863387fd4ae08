/*
 * Dagger members injector for PastTripsPage. It holds a presenter provider and, on each
 * injectMembers call, takes one presenter from it and hands it to BaseFragment's presenter
 * injection.
 */
package com.ralmelor.riderapp.screens.home.subScreens.myTrips.past.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastTripsPage_MembersInjector implements MembersInjector<PastTripsPage> {
    private final Provider<PastTripsPresenter> presenterProvider;

    public PastTripsPage_MembersInjector(Provider<PastTripsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that wraps the given provider in a new injector.
     */
    public static MembersInjector<PastTripsPage> create(Provider<PastTripsPresenter> presenterProvider) {
        return new PastTripsPage_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PastTripsPage instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
