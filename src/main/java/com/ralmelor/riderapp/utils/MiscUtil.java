/*
 * Small Android helpers: they name a JPEG file in the cache directory after the current epoch
 * milliseconds, convert dp to pixels by the display density, and treat a null list as empty.
 */
package com.ralmelor.riderapp.utils;

import android.content.Context;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MiscUtil {

    public static File generateImageFile(Context context) {
        Calendar now = Calendar.getInstance();
        String imageName = String.format(Locale.getDefault(), "%d.jpg", now.getTimeInMillis());
        return new File(context.getCacheDir(), imageName);
    }

    public static float dpToPixels(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, 16 dp at density 2.0 gives 32 pixels.
        return dp * density;
    }

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

}
