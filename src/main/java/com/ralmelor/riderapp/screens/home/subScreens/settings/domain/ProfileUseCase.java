/*
 * Domain layer for the settings screen, holding the SettingsRepo it is given. The presenter
 * subscribes to what logout returns, so completion and errors come from the repo.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.domain;

import com.ralmelor.riderapp.screens.home.subScreens.settings.data.SettingsRepo;

import io.reactivex.Completable;

/**
 * Passes the logout straight to the repo.
 */
public class ProfileUseCase {
    private SettingsRepo repo;

    public ProfileUseCase(SettingsRepo repo) {
        this.repo = repo;
    }

    public Completable logout() {
        return repo.logout();
    }
}
