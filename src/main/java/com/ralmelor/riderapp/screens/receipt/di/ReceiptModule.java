/*
 * Dagger module for the receipt screen. It holds the view given to its constructor and supplies a
 * presenter that pairs that view with the injected trips use case.
 */
package com.ralmelor.riderapp.screens.receipt.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.receipt.contract.ReceiptContract;
import com.ralmelor.riderapp.screens.receipt.presentation.ReceiptPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReceiptModule extends BaseModule {
    private ReceiptContract.View view;

    public ReceiptModule(ReceiptContract.View view) {
        this.view = view;
    }

    @Provides
    ReceiptPresenter providesPresenter(TripsUseCase tuc) {
        return new ReceiptPresenter(view, tuc);
    }
}
