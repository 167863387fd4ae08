/*
 * Wraps two lazy Singles: one downloads an image, the other saves a Bitmap as a JPEG file.
 */
package com.ralmelor.riderapp.utils.rx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import io.reactivex.Single;

/**
 * Both run on the subscribing thread; callers pick the schedulers.
 */
public class RxDownloader {

    /**
     * Fails when the URL cannot be read or does not hold an image.
     */
    public static Single<Bitmap> download(String url) {
        return Single.fromCallable(() -> {
            // try-with-resources closes the stream whether decoding succeeds or not.
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null, rather than throwing, for data it cannot decode, so
                // that case is turned into an error here.
                if (bitmap == null) throw new IOException("Not an image: " + url);
                return bitmap;
            }
        });
    }

    /**
     * Writes the bitmap to file as JPEG, then recycles it when asked.
     */
    public static Single<File> saveBitmap(Bitmap bitmap, File file, boolean recycle) {
        return Single.fromCallable(() -> {
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Recycling happens only after the file is written. When writing throws, the bitmap is
            // left as it is.
            if (recycle) bitmap.recycle();
            return file;
        });
    }
}
