/*
 * Redeems a promo code over the network. It wraps the code in a request body and posts it through
 * the Retrofit Api interface that BaseCloudRepo exposes. It then reduces the single response to a
 * Completable.
 */
package com.ralmelor.riderapp.screens.addPromoCode.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.screens.addPromoCode.data.AddPromoCodeRepo;
import com.ralmelor.riderapp.screens.addPromoCode.data.models.AddPromoCodeRequest;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;

public class AddPromoCodeCloudRepo extends BaseCloudRepo<Api> implements AddPromoCodeRepo {
    public AddPromoCodeCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Completable redeem(String promoCode) {
        // flatMapCompletable hands the composed response to the base class remapper, and the
        // Completable that remapper returns is what callers see.
        return getAPI().addPromoCode(new AddPromoCodeRequest(promoCode))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }
}
