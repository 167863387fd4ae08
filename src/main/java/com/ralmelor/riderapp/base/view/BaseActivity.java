/*
 * Base screen that inflates a data-bound layout, builds its dependency subcomponent, injects the
 * presenter and passes each lifecycle stage to it. onCreate is final and fixes the order: theme,
 * layout, injection, shared dialogs, presenter attach, the subclass hook onActivityCreated, then
 * presenter init. While the screen is started it listens for connectivity and shows a network
 * dialog when the connection drops. On each resume it checks the GPS provider and can offer a
 * settings dialog. Subclasses supply only the layout and the subcomponent, and use
 * setProgressEnabled and setScreenBlocked for a modal loading state.
 */
package com.ralmelor.riderapp.base.view;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralmelor.riderapp.R;
import com.ralmelor.riderapp.application.contract.AppDependencyContract;
import com.ralmelor.riderapp.application.instance.App;
import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.dialogs.gpsNotAvailable.GPSNotAvailableDialog;
import com.ralmelor.riderapp.dialogs.networkNotAvailable.NetworkNotAvailableDialog;
import com.ralmelor.riderapp.utils.KeyboardUtil;
import com.ralmelor.riderapp.utils.UtilClass;
import com.ralmelor.riderapp.utils.network.SimpleConnectivityManager;

import javax.inject.Inject;

public abstract class BaseActivity<
        V extends ViewDataBinding,
        P extends BaseContract.Presenter,
        C extends BaseSubcomponent> extends AppCompatActivity implements SimpleConnectivityManager.Callback, GPSNotAvailableDialog.Callback {

    protected V binding;
    protected C component;
    /**
     * Filled by component.inject in onCreate and null before that, so no presenter call may come
     * earlier.
     */
    @Inject protected P presenter;
    private MaterialDialog progressDialog;
    private SimpleConnectivityManager scm;
    private NetworkNotAvailableDialog networkNotAvailableDialog;
    private LocationManager locationManager;
    private GPSNotAvailableDialog gpsNotAvailableDialog;
    /**
     * Set through setScreenBlocked, and read only by onBackPressed.
     */
    private boolean isScreenBlocked = false;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and layout inflation so that the inflated
        // views pick up its attributes.
        UtilClass.setColorThem(this);

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        // The application object must implement AppDependencyContract, or this cast throws.
        component = getComponent(((AppDependencyContract) getApplication()));
        component.inject(this);
        progressDialog = new MaterialDialog.Builder(this)
                .backgroundColorAttr(R.attr.themeColor)
                .widgetColorRes(R.color.colorWhite)
                .contentColorRes(R.color.colorWhite)
                .progress(true, 0)
                .cancelable(false)
                .content(R.string.text_loading)
                .build();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        scm = new SimpleConnectivityManager(this).setCallback(this);
        networkNotAvailableDialog = new NetworkNotAvailableDialog(this);
        gpsNotAvailableDialog = new GPSNotAvailableDialog(this).setCallback(this);
        // attach runs before the subclass hook so the presenter is linked when the subclass uses
        // it. init runs after the hook so the subclass has finished its own setup before the
        // presenter starts work.
        presenter.attach();
        onActivityCreated(savedInstanceState);
        presenter.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-links the presenter that onStop detached, on every start after a stop.
        presenter.reattach();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Listening starts here and stops in onStop, so network dialogs appear only while the
        // screen is visible.
        scm.startListening();
        // GPS is checked as each screen comes to the front, until the rider says no thanks.
        if (!App.didShowLocationDialog && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) showGPSDialog();
        presenter.foreground();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.obscured();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both dialogs are dismissed on stop so neither stays on a screen that is no longer shown.
        // The GPS check runs again on the next resume.
        scm.stopListening();
        hideNetworkDialog();
        hideGPSDialog();
        presenter.detach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Shows or dismisses the non-cancelable loading dialog that onCreate built.
     */
    protected final void setProgressEnabled(boolean enabled) {
        if (enabled) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // The keyboard is hidden even while blocked, so a back press on a blocked screen only
        // closes the keyboard.
        if (isScreenBlocked) return;
        super.onBackPressed();
    }

    public void setScreenBlocked(boolean screenBlocked) {
        isScreenBlocked = screenBlocked;
    }

    protected final void hideKeyboard() {
        KeyboardUtil.hideSoftKeyboard(this);
    }

    @Override
    public void onConnected(boolean isFast) {
        hideNetworkDialog();
    }

    @Override
    public void onDisconnected() {
        showNetworkDialog();
    }

    /**
     * The isShowing check runs inside the UI-thread task, so repeated disconnect callbacks still
     * show the dialog at most once.
     */
    private synchronized void showNetworkDialog() {
        runOnUiThread(() -> {if (!networkNotAvailableDialog.isShowing()) networkNotAvailableDialog.show();});
    }

    private synchronized void hideNetworkDialog() {
        runOnUiThread(() -> {if (networkNotAvailableDialog.isShowing()) networkNotAvailableDialog.dismiss();});
    }

    /**
     * Hook called from onCreate after injection and presenter.attach but before presenter.init, so
     * binding and presenter are both usable here.
     */
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {

    }

    private synchronized void showGPSDialog() {
        runOnUiThread(() -> {if (!gpsNotAvailableDialog.isShowing()) gpsNotAvailableDialog.show();});
    }

    private synchronized void hideGPSDialog() {
        runOnUiThread(() -> {if (gpsNotAvailableDialog.isShowing()) gpsNotAvailableDialog.dismiss();});
    }

    @Override
    public void onClickNoThanks() {
        // The flag is static, so declining once stops the GPS dialog on every screen for the life
        // of the app process.
        App.didShowLocationDialog = true;
    }

    @Override
    public void onClickSettings() {
        // Opens the system location settings. When the user comes back, onPostResume checks the
        // provider again.
        Intent myIntent = new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(myIntent);
    }

    protected void onLocationAvailable() {

    }

    /**
     * Builds the subcomponent from the application's dependency graph; its inject call must fill
     * presenter.
     */
    protected abstract C getComponent(AppDependencyContract appDependencyContract);

    @LayoutRes
    protected abstract int getLayoutRes();
}
