/*
 * Hands out the saved User from the UserStoreRepo it is built with, unchanged, with no caching or
 * mapping of its own.
 */
package com.ralmelor.riderapp.screens.home.domain;

import com.ralmelor.riderapp.models.universal.user.User;
import com.ralmelor.riderapp.screens.home.data.UserStoreRepo;

import io.reactivex.Single;

public class UserStoreUseCase {

    private UserStoreRepo repo;

    public UserStoreUseCase(UserStoreRepo repo) {
        this.repo = repo;
    }

    public Single<User> getSavedUser() {
        return repo.getSavedUser();
    }

}
