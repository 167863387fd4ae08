/*
 * Connects an Activity to the EasyImage picker. chooseCamera and chooseGallery open the camera or
 * the gallery at once, and the host must forward its onActivityResult to handleActivityResult,
 * which passes the result on to the shared callbacks object. Those callbacks give the first picked
 * file to the listener, and delete the unsaved photo when a camera capture is cancelled.
 * handlePermissions acts only when every requested permission was granted, and then dispatches on
 * the request code.
 */
package com.ralmelor.riderapp.utils.imageChooser;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import pl.aprilapps.easyphotopicker.EasyImage;

public final class ActivityImageChooser implements ImageChooser {

    private Activity activity;
    private OnSelectListener onSelectListener;

    /**
     * Receives EasyImage's outcome. The type argument is the value given when the picker was
     * opened (0 for camera, 1 for gallery here), and it is not read.
     */
    private EasyImage.Callbacks callbacks = new EasyImage.Callbacks() {
        @Override
        public void onImagePickerError(Exception error, EasyImage.ImageSource source, int type) {
            error.printStackTrace();
        }

        @Override
        public void onImagesPicked(@NonNull List<File> files, EasyImage.ImageSource source, int type) {
            // Only the first file is reported. An empty list or a missing listener means nothing
            // happens.
            if (onSelectListener != null && files.size() > 0)
                onSelectListener.onSelect(files.get(0));
        }

        @Override
        public void onCanceled(EasyImage.ImageSource source, int type) {
            // Only a cancelled camera capture leaves a file behind; a cancelled gallery pick has
            // nothing to delete.
            if (source == EasyImage.ImageSource.CAMERA_IMAGE) {
                File photoFile = EasyImage.lastlyTakenButCanceledPhoto(activity);
                if (photoFile != null) photoFile.delete();
            }
        }
    };

    @SuppressWarnings("unused")
    public ActivityImageChooser(Activity activity) {
        this.activity = activity;
    }

    @Override
    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    @Override
    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @SuppressWarnings("unused")
    public ActivityImageChooser(Activity activity, OnSelectListener onSelectListener) {
        this.activity = activity;
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void chooseCamera() {
        // Opens the camera without asking for a permission first; the picked image comes back
        // through handleActivityResult.
        EasyImage.openCameraForImage(activity, 0);
    }

    @Override
    public void chooseGallery() {
        EasyImage.openGallery(activity, 1);
    }

    @Override
    public void handlePermissions(int requestCode, String[] permissions, int[] grantResults) {

        boolean allGranted = true;
        // An empty grantResults array leaves allGranted true, so the request code is still
        // dispatched.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (!allGranted) return;
        // 100 and 101 are the request codes FragmentImageChooser uses for its camera and storage
        // permission requests.
        if (requestCode == 100) {
            onCameraPermissionGranted();
        }
        else if (requestCode == 101) {
            onGalleryPermissionGranted();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        EasyImage.handleActivityResult(requestCode, resultCode, data, activity, callbacks);
    }

    private void onCameraPermissionGranted() {
    }

    private void onGalleryPermissionGranted() {
    }

}
