/*
 * Supplies the stored rider User as a single-value RxJava stream.
 */
package com.ralmelor.riderapp.screens.home.data;

import com.ralmelor.riderapp.models.universal.user.User;

import io.reactivex.Single;

public interface UserStoreRepo {
    Single<User> getSavedUser();
}
