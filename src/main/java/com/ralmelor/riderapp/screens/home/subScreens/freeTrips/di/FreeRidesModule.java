/*
 * Dagger module that wires the screen's layers. Each request builds a new cloud repository, wraps
 * it in a use case, and passes the view it was built with into a new presenter.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.contract.FreeRidesContract;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.data.FreeRidesRepo;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.data.cloud.FreeRidesCloudRepo;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.domain.FreeRidesUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.presentation.FreeRidesPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FreeRidesModule extends BaseModule {

    /**
     * Kept from construction so the presenter binding can hand it on, which means the module must
     * be created with the fragment before the component is built.
     */
    private FreeRidesContract.View view;

    public FreeRidesModule(FreeRidesContract.View view) {
        this.view = view;
    }

    @Provides
    FreeRidesRepo providesRepo(){
        return new FreeRidesCloudRepo();
    }

    @Provides
    FreeRidesUseCase providesUseCase(FreeRidesRepo repo){
        return new FreeRidesUseCase(repo);
    }

    @Provides
    FreeRidesPresenter providesPresenter(FreeRidesUseCase freeRidesUseCase, CacheUseCase cacheUseCase){
        return new FreeRidesPresenter(view, freeRidesUseCase, cacheUseCase);
    }

}
