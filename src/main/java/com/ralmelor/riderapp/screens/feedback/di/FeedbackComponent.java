/*
 * Dagger subcomponent for the feedback screen, tied to FeedbackScope and FeedbackModule.
 * FeedbackActivity builds it through the Builder, adding a FeedbackModule that holds the activity.
 */
package com.ralmelor.riderapp.screens.feedback.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.feedback.presentation.FeedbackActivity;

import dagger.Subcomponent;

@FeedbackScope
@Subcomponent(modules = FeedbackModule.class)
public interface FeedbackComponent extends BaseSubcomponent<FeedbackActivity> {
    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<FeedbackComponent, FeedbackModule> {
    }
}
