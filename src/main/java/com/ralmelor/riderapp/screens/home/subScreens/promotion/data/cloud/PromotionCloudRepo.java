/*
 * PromotionRepo backed by the promo-code Api through BaseCloudRepo. Network calls pass through the
 * RxHelper composers and then through the base class remappers. getPromoCode serves the cached
 * value before the network one, and the cache is refreshed from each emission.
 */
package com.ralmelor.riderapp.screens.home.subScreens.promotion.data.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.models.Enums;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.PromotionRepo;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.AddNewPromoCodeRequest;
import com.ralmelor.riderapp.screens.home.subScreens.promotion.data.models.PromoCode;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class PromotionCloudRepo
        extends BaseCloudRepo<Api>
        implements PromotionRepo {

    public PromotionCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Completable addPromoCode(String code) {
        // The request Single is composed with RxHelper and then turned into a Completable by the
        // base remapper. The caller sees only completion or an error.
        return getAPI().addPromoCode(new AddNewPromoCodeRequest(code))
                .compose(RxHelper.composeApiSingle(getContext()))
                .flatMapCompletable(createAPICompletableRemapper());
    }

    @Override
    public Observable<PromoCode> getPromoCode() {
        // concatArrayEager subscribes to both sources at once but emits in order: the cached code
        // first, then the network result. Observable.just needs a non-null cached value.
        // doAfterNext writes each item back to MemoryCache after the subscriber has received it.
        return Observable.concatArrayEager(Observable.just(MemoryCache.getPromoCode()),
                getAPI().getPromoCode()
                        .compose(RxHelper.composeApiObservable(getContext()))
                        .flatMap(createAPIObservableRemapper()))
                .doAfterNext(MemoryCache::putPromoCode);
    }

    @Override
    public Observable<Enums.Currency> getCurrency() {
        // Reads the currency once from the cached status's zone and emits that single item. It
        // does not emit again if the zone later changes, and it needs a cached status and zone.
        return Observable.just(MemoryCache.getStatus().getZone().getCurrency());
    }
}
