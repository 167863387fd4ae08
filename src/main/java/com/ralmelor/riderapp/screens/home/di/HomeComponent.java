/*
 * Dagger subcomponent bound to HomeScope that injects HomeActivity from HomeModule, with its
 * Builder taking the module through the shared base builder.
 */
package com.ralmelor.riderapp.screens.home.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.HomeActivity;

import dagger.Subcomponent;

@HomeScope
@Subcomponent(modules = HomeModule.class)
public interface HomeComponent extends BaseSubcomponent<HomeActivity> {
    interface Builder extends BaseSubcomponent.Builder<HomeComponent, HomeModule> {}
}
