/*
 * Streams an image file into an OkHttp request body in 8 KB chunks and reports the progress as a
 * percentage after each chunk.
 */
package com.ralmelor.riderapp.utils.network;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * File body that reports how much of the file has been written. The listener may be null.
 */
public class ProgressRequestBody extends RequestBody {

    private File file;
    private UploadCallbacks listener;

    public ProgressRequestBody(File file, UploadCallbacks listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        // writeTo uses this same value as its total, so the declared length and the progress base
        // agree.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        long uploaded = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Multiplying before dividing, in long, keeps early chunks from rounding to 0.
                // When reads fill the buffer, a 20000-byte file reports 40, 81 and 100 after
                // chunks of 8192, 8192 and 3616 bytes. The zero check only avoids dividing by
                // zero; an empty file ends before any callback.
                if (listener != null) listener.onProgressUpdate(total == 0 ? 100 : (int) (100 * uploaded / total));
            }
        }
    }

    public interface UploadCallbacks {
        /**
         * Percentage written so far, 0 to 100.
         */
        void onProgressUpdate(int percentage);
    }
}
