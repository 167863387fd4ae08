/*
 * Domain layer of the screen that forwards referral requests unchanged to whichever repository it
 * was given at construction.
 */
package com.ralmelor.riderapp.screens.home.subScreens.freeTrips.domain;

import com.ralmelor.riderapp.models.universal.user.Referral;
import com.ralmelor.riderapp.screens.home.subScreens.freeTrips.data.FreeRidesRepo;

import io.reactivex.Single;

public class FreeRidesUseCase {

    private FreeRidesRepo repo;

    public FreeRidesUseCase(FreeRidesRepo repo) {
        this.repo = repo;
    }

    public Single<Referral> getReferral(){
        return repo.getReferral();
    }
}
