/*
 * Dagger subcomponent in RateCardScope, built from RateCardModule and typed on RateCardFragment.
 * Its Builder is the base builder fixed to these two types.
 */
package com.ralmelor.riderapp.screens.ratecard.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.ratecard.presentation.RateCardFragment;

import dagger.Subcomponent;

@RateCardScope
@Subcomponent(modules = { RateCardModule.class })
public interface RateCardComponent extends BaseSubcomponent<RateCardFragment> {

    interface Builder extends BaseSubcomponent.Builder<RateCardComponent, RateCardModule> {
    }
}
