/*
 * Dagger module that wires the password-change screen: a Context becomes a cloud repo, the repo
 * feeds the use case, and the use case plus the view held by the module make the presenter.
 */
package com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.recoverPassword.data.RecoverPasswordRepo;
import com.ralmelor.riderapp.screens.recoverPassword.data.cloud.RecoverPasswordCloudRepo;
import com.ralmelor.riderapp.screens.recoverPassword.domain.RecoverPasswordUseCase;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.contract.RecoverPasswordChangeContract;
import com.ralmelor.riderapp.screens.recoverPassword.recoverPasswordChange.presentation.RecoverPasswordChangePresenter;

import dagger.Provides;

@dagger.Module
public class RecoverPasswordChangeModule extends BaseModule {
    /**
     * Set once in the constructor; every presenter this module builds reports to this same view.
     */
    private RecoverPasswordChangeContract.View view;

    public RecoverPasswordChangeModule(RecoverPasswordChangeContract.View view) {
        this.view = view;
    }

    @Provides
    RecoverPasswordRepo providesRecoverPasswordRepo(Context context) {
        // No method here provides Context, so Dagger must take it from elsewhere in the graph.
        return new RecoverPasswordCloudRepo(context);
    }
    @Provides
    RecoverPasswordUseCase providesRecoverPasswordUseCase(RecoverPasswordRepo recoverPasswordRepo) {
        return new RecoverPasswordUseCase(recoverPasswordRepo);
    }
    @Provides
    RecoverPasswordChangePresenter providesRequestPasswordChangePresenter(RecoverPasswordUseCase recoverPasswordUseCase) {
        return new RecoverPasswordChangePresenter(this.view, recoverPasswordUseCase);
    }
}
