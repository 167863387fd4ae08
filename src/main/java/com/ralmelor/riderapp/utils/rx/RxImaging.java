/*
 * Shrinks an image file to fit a square bound with the Compressor library and writes the result to
 * a chosen file.
 */
package com.ralmelor.riderapp.utils.rx;

import android.content.ContextWrapper;

import java.io.File;

import id.zelory.compressor.Compressor;
import io.reactivex.Single;

public class RxImaging {

    /**
     * Scales the image down to fit size x size pixels and writes it to target, off the main thread.
     * A null source gives an error.
     */
    public static Single<File> resize(File source, File target, int size) {
        // fromCallable delays the work until subscription. composeSingle then moves it to the io
        // pool and delivers the file on the main thread.
        return Single.fromCallable(() -> new Compressor(new ContextWrapper(null) {
                    // Compressor only asks its Context for a default folder, which is replaced
                    // below by the target's folder.
                    @Override
                    public File getCacheDir() {
                        return target.getParentFile();
                    }
                })
                .setMaxWidth(size)
                .setMaxHeight(size)
                .setDestinationDirectoryPath(target.getParent())
                .compressToFile(source, target.getName()))
                .compose(RxHelper.composeSingle());
    }
}
