/*
 * Dagger subcomponent that injects the complaints fragment. Its builder takes a ComplaintsModule,
 * which carries the view the presenter will report to.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation.ComplaintsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = ComplaintsModule.class)
public interface ComplaintsComponent extends BaseSubcomponent<ComplaintsFragment> {

    interface Builder extends BaseSubcomponent.Builder<ComplaintsComponent, ComplaintsModule> {
    }
}
