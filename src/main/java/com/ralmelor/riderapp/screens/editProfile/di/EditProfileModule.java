/*
 * Supplies the edit-profile graph. A cloud repo is built from Context, the use case wraps that
 * repo, and the presenter combines the use case, a Filer and the view that the module was
 * constructed with. None of the provider methods is scoped, so Dagger builds a new object each
 * time one of these types is requested.
 */
package com.ralmelor.riderapp.screens.editProfile.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.editProfile.contract.EditProfileContract;
import com.ralmelor.riderapp.screens.editProfile.data.EditProfileRepo;
import com.ralmelor.riderapp.screens.editProfile.data.cloud.EditProfileCloudRepo;
import com.ralmelor.riderapp.screens.editProfile.domain.EditProfileUseCase;
import com.ralmelor.riderapp.screens.editProfile.presentation.EditProfilePresenter;
import com.ralmelor.riderapp.utils.Filer;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule extends BaseModule {
    /**
     * Held from construction so that every presenter this module builds is bound to the screen
     * that created the module.
     */
    private EditProfileContract.View view;

    public EditProfileModule(EditProfileContract.View view) {
        this.view = view;
    }

    @Provides
    EditProfileRepo providesRepo(Context context) {
        return new EditProfileCloudRepo(context);
    }

    @Provides
    EditProfileUseCase providesLoginUseCase(EditProfileRepo repo) {
        return new EditProfileUseCase(repo);
    }

    @Provides
    EditProfilePresenter providesPresenter(EditProfileUseCase epuc, Filer filer) {
        return new EditProfilePresenter(view, epuc, filer);
    }
}
