/*
 * Shows the splash screen and asks for coarse and fine location permission. Only after both are
 * granted does it start the presenter's silent login, which ends by opening the login or home
 * screen. The component is built with a SplashModule that holds this activity as its view, so the
 * injected presenter calls back into this same instance. Both redirects start a new task that
 * clears the old one, and on API 23 or later they also add a fade transition. A RedirectTarget
 * extra received here is passed on to home only when its value is ToOngoing or ToScheduled.
 */
package com.ralmelor.riderapp.screens.splash.presentation;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.base.view.BaseActivity;
import com.ralmelor.riderapp.databinding.ActivitySplashBinding;
import com.ralmelor.riderapp.screens.home.HomeActivity;
import com.ralmelor.riderapp.screens.login.presentation.LoginActivity;
import com.ralmelor.riderapp.screens.splash.contract.SplashContract;
import com.ralmelor.riderapp.screens.splash.di.SplashComponent;
import com.ralmelor.riderapp.screens.splash.di.SplashModule;
import com.ralmelor.riderapp.utils.UtilClass;
import com.ralmelor.riderapp.utils.permissionManager.ActivityPermissionManager;
import com.ralmelor.riderapp.utils.permissionManager.PermissionManager;

import java.util.Locale;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashPresenter, SplashComponent> implements SplashContract.View {
    public static boolean isCardMode;
    private PermissionManager permissionManager;

    public SplashActivity() {
    }

    @Override
    protected SplashComponent getComponent(AppDependencyContract appDependencyComponent) {
        // Passing this activity as the view makes the presenter created by SplashModule report its
        // busy state, errors and redirects back here.
        return appDependencyComponent.getSplashComponentBuilder().addModule(new SplashModule(this)).build();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the splash
        // layout can fill the whole screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        String deviceLocale = Locale.getDefault().getLanguage();
        Log.e("CURRENT_LOCALE", "IS == " + deviceLocale);
        // Passes the device's language code to UtilClass.setLocale, for example "fr" on a device
        // set to French.
        UtilClass.setLocale(this, deviceLocale);
        this.permissionManager = new ActivityPermissionManager(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        // If the manager reports the permissions as already granted, login starts here; otherwise
        // the flow continues in onRequestPermissionsResult.
        boolean isGranted = this.permissionManager.askForPermissions();
        if (isGranted) {
            this.presenter.silentLogin();
        }

    }

    @Override
    protected void onLocationAvailable() {
        super.onLocationAvailable();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // handleResult is called before isGranted, so the check reads the state updated by this
        // result.
        this.permissionManager.handleResult(requestCode);
        if (this.permissionManager.isGranted()) {
            this.presenter.silentLogin();
        } else {
            // A refusal asks again at once, so silent login cannot start until both permissions
            // are granted.
            this.permissionManager.askForPermissions();
        }

    }

    @Override
    public void showBusy() {
        this.binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBusy() {
        this.binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void redirectToLogin() {
        // NEW_TASK together with CLEAR_TASK removes the splash and every other activity in the
        // task, so pressing Back from login does not return here; only the API 23+ branch adds the
        // fade animation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            this.startActivity(new Intent(this, LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK), ActivityOptions
                    .makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out)
                    .toBundle());
        } else {
            this.startActivity(new Intent(this, LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    public void redirectToHome() {
        Intent intentHome = new Intent(this, HomeActivity.class).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Only the two known values are copied to home; any other value is dropped and home opens
        // without the extra.
        if (getIntent() != null && getIntent().hasExtra("com.ralmelor.riderapp.RedirectTarget")) {
            String strStatus = getIntent().getStringExtra("com.ralmelor.riderapp.RedirectTarget");
            switch (strStatus) {
                case "ToOngoing":
                    intentHome.putExtra("com.ralmelor.riderapp.RedirectTarget", "ToOngoing");
                    break;

                case "ToScheduled":
                    intentHome.putExtra("com.ralmelor.riderapp.RedirectTarget", "ToScheduled");
                    break;
            }
        }
        // Same clear-task intent on both branches; the animation bundle is the only difference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityOptions options = ActivityOptions
                    .makeCustomAnimation(this, android.R.anim.fade_in, android.R.anim.fade_out);
            this.startActivity(intentHome, options.toBundle());
        } else {
            this.startActivity(intentHome);
        }
    }
}
