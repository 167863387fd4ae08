package com.ralmelor.riderapp.common.features.cache.data.local;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.common.features.cache.data.CacheRepo;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.status.Status;
import com.ralmelor.riderapp.models.universal.user.User;

import io.reactivex.Single;

/**
 * Wraps whatever MemoryCache holds: the user on subscription, the rest at the moment of the call.
 */
public class CacheLocalRepo implements CacheRepo {
    @Override
    public Single<User> getUser() {
        // An empty cache ends in an error rather than a throw here.
        return Single.fromCallable(MemoryCache::getUser);
    }

    @Override
    public Single<Status> getStatus() {
        return Single.just(MemoryCache.getStatus());
    }

    @Override
    public Single<FareCharts> getFareCharts() {
        return Single.just(MemoryCache.getFareCharts());
    }

    @Override
    public Single<GlobalSettings> getGlobalSettings() {
        return Single.just(MemoryCache.getGlobalSettings());
    }
}
