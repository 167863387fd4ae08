/*
 * Supplies the screen's objects as a chain: a context yields the cloud repository, the repository
 * yields the use case, and the use case plus the stored view yield the presenter. The view is
 * fixed at construction, so each module instance serves one view.
 */
package com.ralmelor.riderapp.screens.changePhoneNumber.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.changePhoneNumber.contract.ChangePhoneNumberContract;
import com.ralmelor.riderapp.screens.changePhoneNumber.data.ChangePhoneNumberRepo;
import com.ralmelor.riderapp.screens.changePhoneNumber.data.cloud.ChangePhoneNumberCloudRepo;
import com.ralmelor.riderapp.screens.changePhoneNumber.domain.ChangePhoneNumberUseCase;
import com.ralmelor.riderapp.screens.changePhoneNumber.presentation.ChangePhoneNumberPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePhoneNumberModule extends BaseModule {

    /**
     * Kept so that providesPresenter can hand the view to the presenter without the view being
     * injected.
     */
    private ChangePhoneNumberContract.View view;

    public ChangePhoneNumberModule(ChangePhoneNumberContract.View view) {
        this.view = view;
    }

    /**
     * None of these providers carries a scope annotation, so each request for one of these types
     * builds a new instance.
     */
    @Provides
    ChangePhoneNumberRepo providesRepo(Context context) {
        return new ChangePhoneNumberCloudRepo(context);
    }

    @Provides
    ChangePhoneNumberUseCase providesUseCase(ChangePhoneNumberRepo repo) {
        return new ChangePhoneNumberUseCase(repo);
    }

    @Provides
    ChangePhoneNumberPresenter providesPresenter(ChangePhoneNumberUseCase useCase) {
        return new ChangePhoneNumberPresenter(view, useCase);
    }

}
