/*
 * Dagger subcomponent that injects AddCardActivity. The activity builds it through the app's
 * builder, adding an AddCardModule made with itself as the view.
 */
package com.ralmelor.riderapp.screens.addCard.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.addCard.presentation.AddCardActivity;

import dagger.Subcomponent;

/**
 * Objects scoped to AddCardScope live as long as this subcomponent, which is one activity.
 */
@AddCardScope
@Subcomponent(modules = AddCardModule.class)
public interface AddCardComponent extends BaseSubcomponent<AddCardActivity> {
    interface Builder extends BaseSubcomponent.Builder<AddCardComponent, AddCardModule> {}
}
