/*
 * Dagger subcomponent for the promo-code screen. Its builder takes an AddPromoCodeModule, and the
 * component is typed on AddPromoCodeActivity through BaseSubcomponent. Its bindings belong to
 * AddPromoCodeScope.
 */
package com.ralmelor.riderapp.screens.addPromoCode.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.addPromoCode.presentation.AddPromoCodeActivity;

import dagger.Subcomponent;

@AddPromoCodeScope
@Subcomponent(modules = AddPromoCodeModule.class)
public interface AddPromoCodeComponent extends BaseSubcomponent<AddPromoCodeActivity> {

    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<AddPromoCodeComponent, AddPromoCodeModule> {

    }
}
