/*
 * Supplies the booking screen's object chain: the cloud repository built from the context, the use
 * case built on that repository, and the presenter built from the use case and the view given to
 * the constructor. All three providers are scoped, so one component instance shares a single
 * repository, use case and presenter.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.di;

import android.content.Context;

import com.ralmelor.riderapp.base.di.BaseModule;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.contract.BookMyTripContract;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data.BookMyTripRepo;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data.cloud.BookMyTripCloudRepo;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.domain.BookMyTripUseCase;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.presentation.BookMyTripPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BookMyTripModule extends BaseModule {

    /**
     * Set once in the constructor and passed only to the presenter.
     */
    private BookMyTripContract.View view;

    public BookMyTripModule(BookMyTripContract.View view){
        this.view = view;
    }

    @BookMyTripScope
    @Provides
    BookMyTripRepo providesRepo(Context context){
        return new BookMyTripCloudRepo(context);
    }

    @BookMyTripScope
    @Provides
    BookMyTripUseCase providesUseCase(BookMyTripRepo repo){
        return new BookMyTripUseCase(repo);
    }

    @BookMyTripScope
    @Provides
    BookMyTripPresenter providesPresenter(BookMyTripUseCase useCase){
        return new BookMyTripPresenter(view, useCase);
    }
}
