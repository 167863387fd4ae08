/*
 * Plays one cold start the way a device launcher would. It waits until the top screen is either
 * login or home, lets time run on, then saves a screenshot and prints what the screen shows and
 * where the picture went.
 */
package com.ralmelor.riderapp;

import android.content.Intent;

import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;
import com.ralmelor.riderapp.screens.splash.presentation.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start command (README): starts the stand-ins, launches SplashActivity as the launcher does,
 * runs the app until it settles on a screen, prints that screen's texts and writes a screenshot to
 * target/start-screen.png. Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        Host.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Host.waitFor("the first screen after splash", () -> Host.top() instanceof LoginActivity || Host.top() instanceof HomeActivity);
        // Lets one more second run after the switch, so work posted right after the new screen
        // appears has run before the screenshot.
        Host.advance(Duration.ofSeconds(1));
        File png = new File("target/start-screen.png").getAbsoluteFile();
        Host.screenshot(png);
        System.out.println("Screen reached: " + Host.describe());
        System.out.println("Screenshot: " + png);
    }
}
