/*
 * Answers the referral request from the user record held in memory, with no network call.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.data.cloud;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.models.universal.user.Referral;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.data.FreeRidesRepo;

import io.reactivex.Single;

public class FreeRidesCloudRepo  implements FreeRidesRepo {

    @Override
    public Single<Referral> getReferral() {
        // The whole chain runs eagerly when this method is called, so a missing user throws here
        // instead of reaching the subscriber's error handler.
        return Single.just(MemoryCache.getUser().getOtherInfo().getReferral());
    }
}
