/*
 * Connects a Fragment to the EasyImage picker, asking for the needed runtime permissions before it
 * opens anything. chooseCamera and chooseGallery request the permissions on Android 6.0 and later.
 * The host fragment forwards the outcome to handlePermissions, and that call opens the picker
 * through the fragment only if every permission was granted. The picked image comes back through
 * handleActivityResult into the shared callbacks. The callbacks pass the first file to the
 * listener and delete a cancelled camera photo.
 */
package com.ralmelor.riderapp.utils.imageChooser;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.List;

import pl.aprilapps.easyphotopicker.EasyImage;

public final class FragmentImageChooser implements ImageChooser {

    private Fragment fragment;
    private OnSelectListener onSelectListener;

    /**
     * Same handling as the activity chooser: the type argument (0 camera, 1 gallery) is ignored,
     * and only the first picked file reaches the listener.
     */
    private EasyImage.Callbacks callbacks = new EasyImage.Callbacks() {
        @Override
        public void onImagePickerError(Exception error, EasyImage.ImageSource source, int type) {
            error.printStackTrace();
        }

        @Override
        public void onImagesPicked(@NonNull List<File> files, EasyImage.ImageSource source, int type) {
            if (onSelectListener != null && files.size() > 0)
                onSelectListener.onSelect(files.get(0));
        }

        @Override
        public void onCanceled(EasyImage.ImageSource source, int type) {
            if (source == EasyImage.ImageSource.CAMERA_IMAGE) {
                // The fragment's context is used to find the photo file the cancelled capture left
                // behind.
                File photoFile = EasyImage.lastlyTakenButCanceledPhoto(FragmentImageChooser.this.fragment.getContext());
                if (photoFile != null) photoFile.delete();
            }
        }
    };

    @SuppressWarnings("unused")
    public FragmentImageChooser(Fragment fragment) {
        this.fragment = fragment;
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
    public FragmentImageChooser(Fragment fragment, OnSelectListener onSelectListener) {
        this.fragment = fragment;
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void chooseCamera() {
        // From Android 6.0 (M) the request result arrives in the fragment's
        // onRequestPermissionsResult, which must call handlePermissions for the camera to open. On
        // older versions permissions are granted at install, so the camera opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        }
        else {
            onCameraPermissionGranted();
        }
    }

    @Override
    public void chooseGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both storage permissions go in one request, so the gallery opens only if the user
            // grants both.
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    101);
        }
        else {
            onGalleryPermissionGranted();
        }
    }

    @Override
    public void handlePermissions(int requestCode, String[] permissions, int[] grantResults) {

        // A single denial stops here, so nothing opens and no listener is told.
        boolean allGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (!allGranted) return;

        if (requestCode == 100) {
            onCameraPermissionGranted();
        }
        else if (requestCode == 101) {
            onGalleryPermissionGranted();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // EasyImage's handler takes an Activity, so the fragment must be attached when the result
        // arrives.
        EasyImage.handleActivityResult(requestCode, resultCode, data, fragment.getActivity(), callbacks);
    }

    private void onCameraPermissionGranted() {
        // Opening through the fragment sends the result to the fragment's onActivityResult rather
        // than to the activity's.
        EasyImage.openCameraForImage(fragment, 0);
    }

    private void onGalleryPermissionGranted() {
        EasyImage.openGallery(fragment, 1);
    }

}
