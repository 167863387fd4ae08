/*
 * Emergency contacts held by the server for writes and by the in-memory user cache for reads.
 * getEmergencyNumbers reads the cached User. addNumbers sends the list to the API and, once that
 * completes, writes it into the cached User. A read therefore shows a saved list only after that
 * write-back.
 */
package com.ralmelor.riderapp.screens.emergencyContacts.data.repo.cloud;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.repo.BaseCloudRepo;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.emergencyContacts.data.models.EmergencyContactsRequestModel;
import com.ralmelor.riderapp.screens.emergencyContacts.data.repo.EmergencyContactsRepo;
import com.ralmelor.riderapp.utils.rx.RxHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class EmergencyContactsCloudRepo extends BaseCloudRepo<Api> implements EmergencyContactsRepo {

    public EmergencyContactsCloudRepo(Context context) {
        super(context);
    }

    @Override
    protected Class<Api> getAPIClass() {
        return Api.class;
    }

    @Override
    public Observable<List<String>> getEmergencyNumbers() {
        User user = MemoryCache.getUser();
        // With no cached user, an empty list is emitted instead of an error.
        if (user == null) {
            return Observable.just(new ArrayList<>());
        }
        return Observable.just(user.getSettings().getEmergencyContacts());
    }

    @Override
    public Completable addNumbers(List<String> numbers) {
        return getAPI()
                .addNumbers(new EmergencyContactsRequestModel(numbers))
                .compose(RxHelper.composeApiSingle(getContext()))
                .ignoreElement()
                .doOnComplete(() -> {
                    // Runs only after a successful request, so a failed save leaves the cache
                    // unchanged.
                    User user = MemoryCache.getUser();

                    if (user == null) {
                        // With an empty cache, a new User is made just to hold the contacts;
                        // getSettings must return non-null on it for the next line to work.
                        user = new User();
                    }

                    // A copy is stored, so later changes to the caller's list do not reach the
                    // cache.
                    user.getSettings().setEmergencyContacts(new ArrayList<>(numbers));
                    MemoryCache.putUser(user);
                });
    }
}
