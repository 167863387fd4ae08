package com.ralmelor.riderapp.screens.home.data.local;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.repo.BaseLocalRepo;
import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.home.data.UserStoreRepo;

import io.reactivex.Single;

public class UserStoreLocalRepo extends BaseLocalRepo implements UserStoreRepo {

    public UserStoreLocalRepo(Context context) {
        super(context);
    }

    @Override
    public Single<User> getSavedUser() {
        // Reads the cache when this method is called, not on subscription; a later change to the
        // cached user is not seen by a Single built earlier.
        return Single.just(MemoryCache.getUser());
    }
}
