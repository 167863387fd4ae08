/*
 * Contract for preloading rider session data, with or without the profile.
 */
package com.ralmelor.riderapp.common.features.silentLogin;

import io.reactivex.Completable;

public interface SilentLoginRepo {

    Completable silentLogin();

    Completable silentLoginWithoutProfile();

}
