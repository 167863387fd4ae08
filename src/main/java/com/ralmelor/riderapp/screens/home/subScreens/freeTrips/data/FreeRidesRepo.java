/*
 * Supplies the current user's referral as a single asynchronous value.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.data;

import com.ralmelor.riderapp.models.universal.user.Referral;

import io.reactivex.Single;

public interface FreeRidesRepo {
    Single<Referral> getReferral();
}
