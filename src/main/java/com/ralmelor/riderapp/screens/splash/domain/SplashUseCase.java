/*
 * Forwards silent login to SilentLoginRepo and returns its Completable unchanged, so the presenter
 * depends on this class rather than on the repo.
 */
package com.ralmelor.riderapp.screens.splash.domain;

import com.ralmelor.riderapp.common.features.silentLogin.SilentLoginRepo;

import io.reactivex.Completable;

public class SplashUseCase {

    private SilentLoginRepo repo;

    public SplashUseCase(SilentLoginRepo repo) {

        this.repo = repo;
    }

    public Completable silentLogin() {
        return repo.silentLogin();
    }
}
