/*
 * Supplies the screen's object chain to Dagger: a Context becomes a cloud repository, the
 * repository becomes a use case, and the use case plus the stored view becomes the presenter. None
 * of the providers is scoped, so each request builds a fresh object.
 */
package com.ralmelor.riderapp.screens.locationSearch.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.locationSearch.contract.LocationSearchContract;
import com.ralmelor.riderapp.screens.locationSearch.data.LocationSearchRepo;
import com.ralmelor.riderapp.screens.locationSearch.data.cloud.LocationSearchCloudRepo;
import com.ralmelor.riderapp.screens.locationSearch.domain.LocationSearchUseCase;
import com.ralmelor.riderapp.screens.locationSearch.presentation.LocationSearchPresenter;

import dagger.Provides;

@dagger.Module
public class LocationSearchModule extends BaseModule {

    /**
     * The view handed in when the activity builds its component; every presenter from this module
     * is bound to it.
     */
    private LocationSearchContract.View view;

    public LocationSearchModule(LocationSearchContract.View view) {
        this.view = view;
    }

    @Provides
    LocationSearchRepo providesRepo(Context context) {
        return new LocationSearchCloudRepo(context);
    }

    @Provides
    LocationSearchUseCase providesUseCase(LocationSearchRepo repo) {
        return new LocationSearchUseCase(repo);
    }

    @Provides
    LocationSearchPresenter providesPresenter(LocationSearchUseCase useCase) {
        return new LocationSearchPresenter(view, useCase);
    }
}
