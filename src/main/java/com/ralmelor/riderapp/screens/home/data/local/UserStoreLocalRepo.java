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
        // Reads the cache on each subscription; an empty cache ends in an error.
        return Single.fromCallable(MemoryCache::getUser);
    }
}
