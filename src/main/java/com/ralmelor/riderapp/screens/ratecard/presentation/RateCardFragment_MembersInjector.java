/*
 * Dagger members injector for the rate-card fragment. Each injectMembers call takes a presenter
 * from the provider and passes it, with the fragment, to the base fragment's static
 * injectPresenter.
 */
package com.ralmelor.riderapp.screens.ratecard.presentation;

import com.ralmelor.riderapp.base.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateCardFragment_MembersInjector implements MembersInjector<RateCardFragment> {
    private final Provider<RateCardPresenter> presenterProvider;

    public RateCardFragment_MembersInjector(Provider<RateCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RateCardFragment> create(Provider<RateCardPresenter> presenterProvider) {
        return new RateCardFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RateCardFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
