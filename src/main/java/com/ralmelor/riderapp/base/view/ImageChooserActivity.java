/*
 * Screen base that lets the user pick an image from the camera or the gallery. showImageChooser
 * opens a source dialog, and the chosen source first asks for storage and camera permissions. If
 * the permissions are not yet held, the choice is kept in pendingTask and carried out in
 * onRequestPermissionsResult once they are granted. Camera and gallery results come back through
 * onActivityResult to the image chooser, which reports to this class as its OnSelectListener.
 */
package com.ralmelor.riderapp.base.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.riderapp.base.contract.BaseContract;
import com.ralmelor.riderapp.base.di.BaseSubcomponent;
import com.ralmelor.riderapp.common.ImageSourceChooserDialog;
import com.ralmelor.riderapp.utils.imageChooser.ActivityImageChooser;
import com.ralmelor.riderapp.utils.imageChooser.ImageChooser;
import com.ralmelor.riderapp.utils.permissionManager.ActivityPermissionManager;
import com.ralmelor.riderapp.utils.permissionManager.PermissionManager;

public abstract class ImageChooserActivity<
        V extends ViewDataBinding,
        P extends BaseContract.Presenter,
        C extends BaseSubcomponent> extends BaseActivity<V, P, C> implements ImageChooser.OnSelectListener {

    private ImageChooser imageChooser;
    private PermissionManager permissionManager;
    private ImageSourceChooserDialog dialog;
    /**
     * 0 means nothing is pending, 1 means camera and 2 means gallery. Any other positive value is
     * treated as gallery.
     */
    private int pendingTask = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imageChooser.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a result that follows a pending choice is acted on. The task is cleared whether or
        // not permission was granted, so a denial drops the choice.
        if (pendingTask > 0) {
            permissionManager.handleResult(requestCode);
            if (permissionManager.isGranted()) {
                if (pendingTask == 1) imageChooser.chooseCamera();
                else imageChooser.chooseGallery();
            }
            pendingTask = 0;
        }
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imageChooser = new ActivityImageChooser(this, this);
        permissionManager = new ActivityPermissionManager(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        dialog = new ImageSourceChooserDialog();
        dialog.setCallback(new ImageSourceChooserDialog.Callback() {
            @Override
            public void onChooseCamera() {
                // When askForPermissions returns true the source opens at once. Otherwise the
                // choice waits for the permission result.
                if (permissionManager.askForPermissions())
                    imageChooser.chooseCamera();

                else pendingTask = 1;
            }

            @Override
            public void onChooseGallery() {
                if (permissionManager.askForPermissions())
                    imageChooser.chooseGallery();

                else pendingTask = 2;
            }
        });
    }

    protected final void showImageChooser() {
        dialog.show(getSupportFragmentManager(), "ImageChooser");
    }
}
