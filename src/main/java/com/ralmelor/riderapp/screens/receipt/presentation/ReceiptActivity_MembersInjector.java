/*
 * Fills the presenter field of a ReceiptActivity. Each injectMembers call asks the provider for a
 * presenter and sets it through the base activity's injector, so one provider serves every
 * activity instance. create is a static shortcut for the constructor.
 */
package com.ralmelor.riderapp.screens.receipt.presentation;

import com.ralmelor.riderapp.base.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector
        implements MembersInjector<ReceiptActivity> {
    private final Provider<ReceiptPresenter> presenterProvider;

    public ReceiptActivity_MembersInjector(Provider<ReceiptPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReceiptActivity> create(Provider<ReceiptPresenter> presenterProvider) {
        return new ReceiptActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReceiptActivity instance) {
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
