/*
 * Sends the payment method id to the rider's card endpoint through the Retrofit Api interface, and
 * reduces the empty response to a Completable that only reports the outcome.
 */
package com.ralmelor.riderapp.screens.addCard.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.screens.addCard.data.AddCardRepo;
import com.ralmelor.riderapp.screens.addCard.data.models.AddCardRequest;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;

public class AddCardCloudRepo extends BaseCloudRepo<Api> implements AddCardRepo {
    public AddCardCloudRepo(Context context) {
        super(context);
    }

    /**
     * Names the Retrofit interface for this repo's endpoint; getAPI in addCard is typed by it.
     */
    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Completable addCard(String paymentMethodId) {
        // The request body wraps the id. RxHelper.composeApiSingle is applied first, then the base
        // remapper turns the data-less response into plain completion or an error.
        return getAPI()
                .addCard(new AddCardRequest(paymentMethodId))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }
}
