/*
 * Supplies the object graph for the app component: each provider method builds a repository, use
 * case or helper, most of them from the one Context handed to the constructor. Use cases take
 * their repository as a parameter, so the matching repository provider is resolved first and its
 * result passed in. Only the Filer provider carries the singleton scope, so it is built once per
 * component, while every other provider returns a new instance on each request.
 */
package com.ralmelor.riderapp.application.di;

import android.content.Context;

import com.ralmelor.riderapp.common.features.addressBook.data.AddressBookRepo;
import com.ralmelor.riderapp.common.features.addressBook.data.cloud.AddressBookCloudRepo;
import com.ralmelor.riderapp.common.features.addressBook.domain.AddressBookUseCase;
import com.ralmelor.riderapp.common.features.cache.data.CacheRepo;
import com.ralmelor.riderapp.common.features.cache.data.local.CacheLocalRepo;
import com.ralmelor.riderapp.common.features.cache.domain.CacheUseCase;
import com.ralmelor.riderapp.common.features.directions.DirectionsRepo;
import com.ralmelor.riderapp.common.features.directions.cloud.DirectionsCloudRepo;
import com.ralmelor.riderapp.common.features.paymentMethod.data.PaymentMethodRepo;
import com.ralmelor.riderapp.common.features.paymentMethod.data.cloud.PaymentMethodCloudRepo;
import com.ralmelor.riderapp.common.features.paymentMethod.domain.PaymentMethodUseCase;
import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;
import com.ralmelor.riderapp.common.features.silentLogin.cloud.SilentLoginCloudRepo;
import com.ralmelor.riderapp.common.features.trip.data.TripsRepo;
import com.ralmelor.riderapp.common.features.trip.data.cloud.TripsCloudRepo;
import com.ralmelor.riderapp.common.features.trip.domain.TripsUseCase;
import com.ralmelor.riderapp.utils.Filer;
import com.ralmelor.riderapp.utils.storage.TokenStore;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    /**
     * The Context every context-taking provider below receives; it is set only in the constructor.
     */
    private Context context;
    public AppModule(Context context) {
        this.context = context;
    }

    /**
     * Binds Context to the stored value, which is how the Context parameters of the other
     * providers here are filled.
     */
    @Provides
    Context providesApplicationContext() {
        return context;
    }

    @Provides
    TokenStore providesTokenStore(Context context) {
        return new TokenStore(context);
    }

    @Provides
    SilentLoginRepo providesSilentLoginRepo(Context context) {
        return new SilentLoginCloudRepo(context);
    }

    @Provides
    PaymentMethodRepo providesPaymentMethodRepo(Context context) {
        return new PaymentMethodCloudRepo(context);
    }


    /**
     * Takes whichever PaymentMethodRepo the graph binds, here the cloud one from the provider
     * above, so changing that provider changes this use case's data source.
     */
    @Provides
    PaymentMethodUseCase providesPaymentMethodUseCase(PaymentMethodRepo repo) {
        return new PaymentMethodUseCase(repo);
    }

    @Provides
    DirectionsRepo providesDirectionsRepo(Context context) {
        return new DirectionsCloudRepo(context);
    }

    /**
     * Scoped to the singleton component, so everyone injecting Filer from the same component
     * shares one instance.
     */
    @Provides
    @Singleton
    Filer providesFiler(Context context) {
        return new Filer(context);
    }

    /**
     * Registered under TripsRepo, so any injection of TripsRepo receives the cloud implementation.
     */
    @Provides
    TripsRepo providesTripRepo(Context context) {
        return new TripsCloudRepo(context);
    }

    @Provides
    TripsUseCase providesTripsUseCase(TripsRepo repo) {
        return new TripsUseCase(repo);
    }

    /**
     * The cache repository is built without a Context, unlike the cloud-backed repositories.
     */
    @Provides
    CacheRepo providesCacheRepo() {
        return new CacheLocalRepo();
    }
    
    @Provides
    CacheUseCase providesCacheUseCase(CacheRepo repo) {
        return new CacheUseCase(repo);
    }

    @Provides
    AddressBookRepo providesAddressBookRepo(Context context) {
        return new AddressBookCloudRepo(context);
    }

    @Provides
    AddressBookUseCase providesAddressBookUseCase(AddressBookRepo repo) {
        return new AddressBookUseCase(repo);
    }
}
