/*
 * Dagger subcomponent in the receipt scope that injects the receipt activity, built through a
 * builder that takes a ReceiptModule.
 */
package com.ralmelor.riderapp.screens.receipt.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.receipt.presentation.ReceiptActivity;

import dagger.Subcomponent;

@ReceiptScope
@Subcomponent(modules = ReceiptModule.class)
public interface ReceiptComponent extends BaseSubcomponent<ReceiptActivity> {
    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<ReceiptComponent, ReceiptModule> {

    }
}
