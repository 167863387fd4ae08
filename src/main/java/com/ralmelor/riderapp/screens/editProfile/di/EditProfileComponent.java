/*
 * Dagger subcomponent, bound to EditProfileScope, that injects an EditProfileActivity from
 * EditProfileModule; its builder takes the module instance.
 */
package com.ralmelor.riderapp.screens.editProfile.di;

import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.screens.editProfile.presentation.EditProfileActivity;

import dagger.Subcomponent;

@EditProfileScope
@Subcomponent(modules = EditProfileModule.class)
public interface EditProfileComponent extends BaseSubcomponent<EditProfileActivity> {
    @Subcomponent.Builder
    interface Builder extends BaseSubcomponent.Builder<EditProfileComponent, EditProfileModule> {
    }
}
