/*
 * Contract for reading four app-wide cached values: user, status, fare charts and global settings.
 * Each comes as a Single, so callers subscribe rather than read directly.
 */
package com.ralmelor.riderapp.common.features.cache.data;

import com.ralmelor.riderapp.models.universal.fareChart.FareCharts;
import com.ralmelor.riderapp.models.universal.globalSettings.GlobalSettings;
import com.ralmelor.riderapp.models.universal.status.Status;
import com.ralmelor.riderapp.models.universal.user.User;

import io.reactivex.Single;

public interface CacheRepo {
    Single<User> getUser();

    Single<Status> getStatus();

    Single<FareCharts> getFareCharts();

    Single<GlobalSettings> getGlobalSettings();
}
