/*
 * Wires the complaints screen for Dagger: the context becomes a network repo, the repo becomes a
 * use case, and the use case becomes a presenter bound to the view passed to the constructor. None
 * of the provider methods carries a scope annotation, so each request builds new instances.
 */
package com.ralmelor.riderapp.screens.home.subScreens.complaints.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.contract.ComplaintContract;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.data.ComplaintsRepo;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.data.cloud.ComplaintsCloudRepo;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.domain.ComplaintUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.complaints.presentation.ComplaintsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ComplaintsModule extends BaseModule {
    /**
     * The view handed in by the fragment when it builds its component; every presenter this module
     * provides reports to it.
     */
    private ComplaintContract.View view;

    public ComplaintsModule(ComplaintContract.View view) {
        this.view = view;
    }

    @Provides
    ComplaintsRepo providesComplaintsRepo(Context context) {
        return new ComplaintsCloudRepo(context);
    }

    @Provides
    ComplaintUseCase providesComplaintUseCase(ComplaintsRepo repo) {
        return new ComplaintUseCase(repo);
    }

    @Provides
    ComplaintsPresenter providesPresenter(ComplaintUseCase cuc) {
        return new ComplaintsPresenter(view, cuc);
    }
}
