/*
 * Domain entry point for the cached user, status, fare charts and global settings. Each request
 * passes unchanged to the CacheRepo supplied at construction. Whether a value is read at call time
 * or on subscription depends on that repo, not on this class.
 */
package com.ralmelor.riderapp.common.features.cache.domain;

import com.ralmelor.riderapp.common.features.cache.data.CacheRepo;
import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.status.Status;
import com.ralmelor.riderapp.models.universal.user.User;

import io.reactivex.Single;

public class CacheUseCase {
    private CacheRepo repo;

    public CacheUseCase(CacheRepo repo) {
        this.repo = repo;
    }


    public Single<User> getUser() {
        return repo.getUser();
    }

    public Single<Status> getStatus() {
        return repo.getStatus();
    }

    public Single<FareCharts> getFareCharts() {
        return repo.getFareCharts();
    }

    public Single<GlobalSettings> getGlobalSettings() {
        return repo.getGlobalSettings();
    }

}
