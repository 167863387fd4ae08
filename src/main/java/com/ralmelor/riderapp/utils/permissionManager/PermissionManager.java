/*
 * Contract for checking, requesting and re-checking a set of runtime permissions.
 */
package com.ralmelor.riderapp.utils.permissionManager;

public interface PermissionManager {

    boolean askForPermissions();

    void handleResult(int requestCode);

    boolean isGranted();

    void checkPermissions();

}
