/*
 * Dagger module that wires the recovery screen's chain: a Context becomes the cloud-backed repo,
 * the repo feeds the use case, and the use case plus the held view build the presenter.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.recoverPassword.data.RecoverPasswordRepo;
import com.ralmelor.riderapp.screens.recoverPassword.data.cloud.RecoverPasswordCloudRepo;
import com.ralmelor.riderapp.screens.recoverPassword.domain.RecoverPasswordUseCase;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.contract.RecoverPasswordContract;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPassword.presentation.RecoverPasswordPresenter;

import dagger.Provides;

@dagger.Module
public class RecoverPasswordModule extends BaseModule {
    /**
     * The view handed to the presenter; it is fixed when the module is constructed, so each module
     * instance serves exactly one view.
     */
    private RecoverPasswordContract.View view;

    public RecoverPasswordModule(RecoverPasswordContract.View view) {
        this.view = view;
    }

    @Provides
    RecoverPasswordRepo providesRecoverPasswordRepo(Context context) {
        return new RecoverPasswordCloudRepo(context);
    }

    @Provides
    RecoverPasswordUseCase providesRecoverPasswordUseCase(RecoverPasswordRepo repo) {
        return new RecoverPasswordUseCase(repo);
    }

    /**
     * Each call builds a new presenter bound to the stored view.
     */
    @Provides
    RecoverPasswordPresenter providesRecoverPasswordPresenter(RecoverPasswordUseCase recoverPasswordUseCase) {
        return new RecoverPasswordPresenter(view, recoverPasswordUseCase);
    }
}
