/*
 * Thin domain layer between the book-my-trip presenter and its repository: each method hands the
 * call straight to the injected repository and returns its reactive stream unchanged, so
 * subscription, threading and error handling are left to the repository and to whoever subscribes.
 */
package com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.domain;

import com.ralmelor.riderapp.models.universal.driver.NearestDrivers;
import com.ralmelor.riderapp.models.universal.trip.Trip;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.data.BookMyTripRepo;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageCodeUpdateResponse;
import com.ralmelor.riderapp.screens.home.subScreens.bookMyTrip.model.LanguageRequestModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;

public class BookMyTripUseCase {
    /**
     * Set once by the constructor and dereferenced by every method, so a null repository fails at
     * the first call rather than at construction.
     */
    private BookMyTripRepo repo;

    public BookMyTripUseCase(BookMyTripRepo r) {
        repo = r;
    }

    public Observable<NearestDrivers> getAllDrivers() {
        return repo.getDrivers();
    }

    public Single<ArrayList<Trip>> getPendingPayment(){
        return repo.getPendingPayment();
    }


    public Single<LanguageCodeUpdateResponse> sendLanguageCodeToServer(LanguageRequestModel requestModel){
        return repo.sendLanguageCode(requestModel);
    }
    public Completable updatePendingPayment(String tripID, String transID){
        return repo.updatePendingPayment(tripID, transID);
    }
}
