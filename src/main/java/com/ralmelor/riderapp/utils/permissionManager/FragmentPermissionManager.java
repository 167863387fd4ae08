/*
 * Fragment version of the permission manager: it checks the permissions against the fragment's
 * host Activity and requests them through the Fragment. isGranted reads a cached flag that
 * checkPermissions updates. Results only affect that flag when the fragment's
 * onRequestPermissionsResult passes the code on to handleResult.
 */
package com.ralmelor.riderapp.utils.permissionManager;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;

public final class FragmentPermissionManager
        implements PermissionManager {

    /**
     * Same value as the Activity manager's code, so handleResult cannot tell the two apart.
     */
    private static final int REQUEST_CODE = 304;

    private Fragment fragment;
    private String[] permissions;
    private boolean isGranted = false;

    @java.lang.SuppressWarnings("unused")
    public FragmentPermissionManager(Fragment fragment, String... permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
        checkPermissions();
    }

    @Override
    public boolean askForPermissions() {
        checkPermissions();
        if (isGranted()) return true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fragment.requestPermissions routes the result to this fragment's
            // onRequestPermissionsResult, not to the Activity's.
            fragment.requestPermissions(permissions, REQUEST_CODE);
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
        isGranted = true;
        // A fragment with no host Activity has nothing to check against, so it reports not
        // granted, even below API 23.
        if (fragment.getActivity() == null) {
            isGranted = false;
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                if (fragment.getActivity().checkSelfPermission(permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                }
            }
        }
    }
}
