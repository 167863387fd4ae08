/*
 * Clears the device's session state inside a Completable, so nothing is removed until something
 * subscribes.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.data.local;

import android.content.Context;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.base.repo.BaseLocalRepo;
import com.ralmelor.riderapp.screens.home.subScreens.settings.data.SettingsRepo;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;
import com.ralmelor.riderapp.utils.storage.TokenStore;

import io.reactivex.Completable;

/**
 * Ends the session on the device only: the stored token, the cached session objects and the card
 * mode flag go; the server is not told.
 */
public class SettingsLocalRepo extends BaseLocalRepo implements SettingsRepo {

    public SettingsLocalRepo(Context context) {
        super(context);
    }

    @Override
    public Completable logout() {
        // fromAction runs the three steps in order on subscription; if one throws, the later ones
        // are skipped and the Completable errors.
        return Completable.fromAction(() -> {
            new TokenStore(getContext()).clear();
            MemoryCache.clear();
            // A static flag on SplashActivity, reset so the next session starts outside card mode.
            SplashActivity.isCardMode = false;
        });
    }
}
