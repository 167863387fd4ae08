/*
 * Supplies ComplaintPresenter to the complaint subcomponent. It pairs the view passed in at
 * construction with a TripsUseCase that Dagger resolves from the graph.
 */
package com.ralmelor.riderapp.screens.complaint.di;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.screens.complaint.contract.ComplaintContract;
import com.ralmelor.riderapp.screens.complaint.presentation.ComplaintPresenter;

import dagger.Provides;

@dagger.Module
public class ComplaintModule extends BaseModule {

    /**
     * Kept for the module's lifetime and given to every presenter this module creates.
     */
    private ComplaintContract.View view;

    public ComplaintModule(ComplaintContract.View view){
        this.view = view;
    }

    @Provides
    ComplaintPresenter providesPresenter(TripsUseCase tuc){
        return new ComplaintPresenter(view, tuc);
    }

}
