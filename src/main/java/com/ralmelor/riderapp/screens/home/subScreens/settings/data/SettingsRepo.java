/*
 * Implemented locally by SettingsLocalRepo, so logout completes once the session data on the
 * device is gone.
 */
package com.ralmelor.riderapp.screens.home.subScreens.settings.data;

import io.reactivex.Completable;

/**
 * Holder of the rider's session on this device.
 */
public interface SettingsRepo {
    Completable logout();
}
