/*
 * Contract for the image pickers: the host starts a pick, forwards its permission and activity
 * results, and gets the chosen file through OnSelectListener.
 */
package com.ralmelor.riderapp.utils.imageChooser;

import android.content.Intent;

import java.io.File;

public interface ImageChooser {

    void chooseCamera();
    void chooseGallery();

    void handlePermissions(int requestCode, String[] permissions, int[] grantResults);
    void handleActivityResult(int requestCode, int resultCode, Intent data);

    void setOnSelectListener(OnSelectListener onSelectListener);
    OnSelectListener getOnSelectListener();

    interface OnSelectListener {
        void onSelect(File file);
    }

}
