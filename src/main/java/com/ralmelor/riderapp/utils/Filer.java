/*
 * Builds JPEG file handles in the app's cache directory, each named after the current time in
 * milliseconds; nothing is written to disk.
 */
package com.ralmelor.riderapp.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public final class Filer {

    private Context context;

    public Filer(Context context) {
        this.context = context;
    }

    private static String generateImageFilePath() {
        return String.format(Locale.getDefault(), "%d.jpg", System.currentTimeMillis());
    }

    public File generateImageFile() {
        return new File(context.getCacheDir(), generateImageFilePath());
    }


}
