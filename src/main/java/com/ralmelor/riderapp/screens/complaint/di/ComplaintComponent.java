/*
 * Dagger subcomponent, scoped by ComplaintScope, that injects ComplaintActivity using
 * ComplaintModule. Its Builder comes from BaseSubcomponent.Builder, typed on this component and
 * module.
 */
package com.ralmelor.riderapp.screens.complaint.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.complaint.presentation.ComplaintActivity;

import dagger.Subcomponent;

@ComplaintScope
@Subcomponent(modules = {ComplaintModule.class})
public interface ComplaintComponent extends BaseSubcomponent<ComplaintActivity> {
    interface Builder extends BaseSubcomponent.Builder<ComplaintComponent, ComplaintModule>{}
}
