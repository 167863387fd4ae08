/*
 * Implements HomeRepo on top of the Retrofit Api that the base class builds. Each method runs the
 * same chain: call the endpoint, apply the shared RxHelper transformer made from the app context,
 * then flatMap through the base remapper. That last step turns the Single of ApiResponse into a
 * Single of the bare payload type.
 */
package com.ralmelor.riderapp.screens.home.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.common.RateCardResponseModel;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.data.HomeRepo;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

public class HomeCloudRepo extends BaseCloudRepo<Api> implements HomeRepo {

    public HomeCloudRepo(Context appContext) {
        super(appContext);
    }

    @Override
    protected Class<Api> getAPIClass() {
        // Tells the base class which Retrofit interface to create.
        return Api.class;
    }

    @Override
    public Single<GlobalSettings> getGlobalConfig() {
        // The remapper runs after the transformer, so subscribers see only the unwrapped payload
        // or an error.
        return getAPI().getGlobalConfig()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Single<Trip> getStatus() {
        return getAPI().getStatus()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

    @Override
    public Single<RateCardResponseModel> getRateCard() {
        return getAPI().getRateCard()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }
}
