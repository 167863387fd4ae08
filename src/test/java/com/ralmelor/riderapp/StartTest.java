/*
 * Checks both outcomes of a launcher start. With nothing stored, the splash hands over to login.
 * With a signed-in rider, it goes straight to home once the in-memory cache is filled.
 */
package com.ralmelor.riderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.ralmelor.riderapp.application.instance.MemoryCache;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;

import org.junit.Test;

/** The launcher's two paths. */
public class StartTest extends AppTest {

    /**
     * Uses the same main and launcher intent a device launcher sends, so the splash takes its
     * normal start path.
     */
    private void launch() {
        Host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void newInstallReachesLogin() {
        launch();
        Host.waitForActivity(LoginActivity.class);
    }

    @Test
    public void storedTokenLogsInSilentlyAndReachesHome() {
        // Signs in before launch so the splash finds a stored sign-in; without this call the run
        // takes the login path.
        Host.signedIn("4155550111");
        launch();
        Host.waitForActivity(HomeActivity.class);
        // Each assert checks that one more part of MemoryCache was loaded by the time home
        // appeared.
        assertEquals("Ada Lovelace", MemoryCache.getUser().getPersonalInfo().getFullName());
        assertEquals("USD", MemoryCache.getStatus().getZone().getCurrency().name());
        assertEquals(3, MemoryCache.getFareCharts().size());
        assertNotNull(MemoryCache.getGlobalSettings());
        assertNotNull(MemoryCache.getAddressBook());
        assertNotNull(MemoryCache.getPayment());
        assertNotNull(MemoryCache.getPromoCode());
    }
}
