/*
 * Tracks whether an Activity holds every permission in a set, and requests them when it does not.
 * isGranted returns a cached flag that checkPermissions refreshes. The constructor,
 * askForPermissions and handleResult each refresh it, so the host should pass
 * onRequestPermissionsResult's request code to handleResult.
 */
package com.ralmelor.riderapp.utils.permissionManager;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ActivityPermissionManager
        implements PermissionManager {

    /**
     * Shared by requestPermissions and handleResult; results carrying any other code leave the
     * flag untouched.
     */
    private static final int REQUEST_CODE = 304;

    private Activity activity;
    private String[] permissions;
    private boolean isGranted = false;

    @java.lang.SuppressWarnings("unused")
    public ActivityPermissionManager(Activity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions;
        checkPermissions();
    }

    @Override
    public boolean askForPermissions() {
        checkPermissions();
        if (isGranted()) return true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The answer arrives later in the Activity's onRequestPermissionsResult, so false is
            // returned for now.
            activity.requestPermissions(permissions, REQUEST_CODE);
        }

        return false;
    }

    @Override
    public void handleResult(int requestCode) {
        if (requestCode == REQUEST_CODE) {
            checkPermissions();
        }
    }

    @Override
    @java.lang.SuppressWarnings("unused")
    public boolean isGranted() {
        return isGranted;
    }

    @Override
    public void checkPermissions() {
        // Starts true, and any permission not granted clears it. Below API 23 the loop is skipped
        // and the flag stays true, and an empty permission list also gives true.
        isGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                }
            }
        }
    }
}
