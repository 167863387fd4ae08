/*
 * Fetches the fare chart over the network through the REST interface. It applies the shared API
 * composer with this repository's context, then flat-maps through the base class's remapper to
 * turn the wrapped ApiResponse into FareCharts.
 */
package com.ralmelor.riderapp.screens.ratecard.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.screens.ratecard.data.RateCardRepo;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Single;

public class RateCardCloudRepo extends BaseCloudRepo<RestInterface> implements RateCardRepo {

    public RateCardCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<RestInterface> getAPIClass() {
        return RestInterface.class;
    }

    @Override
    public Single<FareCharts> getFareChart() {
        return getAPI().getFareChart()
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMap(createAPISingleRemapper());
    }

}
