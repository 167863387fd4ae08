/*
 * Cloud implementation of the receipt repository that sends ratings through the Retrofit API
 * supplied by the base cloud repo.
 */
package com.ralmelor.riderapp.screens.receipt.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.screens.receipt.data.ReceiptRepo;
import com.ralmelor.riderapp.screens.receipt.data.entities.request.ReceiptRequest;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;

public class ReceiptCloudRepo extends BaseCloudRepo<Api> implements ReceiptRepo {

    public ReceiptCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Completable submitRating(ReceiptRequest request, String tripId) {
        return getAPI()
                .submitRating(request, tripId)
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }
}
