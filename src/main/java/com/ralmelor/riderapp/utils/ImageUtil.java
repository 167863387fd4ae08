/*
 * Switches an ImageView between grayscale and color with a saturation color filter. Saturation 0
 * removes all color, and saturation 1 leaves colors as they are.
 */
package com.ralmelor.riderapp.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public class ImageUtil {

    public static void makeBW(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0f);
        ColorMatrixColorFilter irfilter = new ColorMatrixColorFilter(matrix);
        view.setColorFilter(irfilter);
    }

    public static void makeColor(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1.0f);
        ColorMatrixColorFilter irfilter = new ColorMatrixColorFilter(matrix);
        view.setColorFilter(irfilter);
    }

}
