// Stand-in for EasyImage (pl.aprilapps:easyimage, not served): starts the camera or the gallery for
// a result, and saves what comes back (the camera's "data" bitmap, or the picked content) as an image
// File in the cache folder for the callbacks. The caller's type is kept in preferences. No output
// file is handed to the camera: a file:// one is refused by Android and a content:// one needs a
// FileProvider in the manifest.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

public class EasyImage {
    private static final int REQUEST_CAMERA = 7458, REQUEST_GALLERY = 7459;

    public enum ImageSource {
        GALLERY, CAMERA_IMAGE
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("easyimage", Context.MODE_PRIVATE);
    }

    private static File folder(Context context) {
        File folder = new File(context.getCacheDir(), "EasyImage");
        folder.mkdirs();
        return folder;
    }

    private static Intent cameraIntent(Context context, int type) {
        prefs(context).edit().putInt("type", type).apply();
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    private static Intent galleryIntent(Context context, int type) {
        prefs(context).edit().putInt("type", type).apply();
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    public static void openCameraForImage(Activity activity, int type) {
        activity.startActivityForResult(cameraIntent(activity, type), REQUEST_CAMERA);
    }

    public static void openCameraForImage(Fragment fragment, int type) {
        fragment.startActivityForResult(cameraIntent(fragment.requireContext(), type), REQUEST_CAMERA);
    }

    public static void openGallery(Activity activity, int type) {
        activity.startActivityForResult(galleryIntent(activity, type), REQUEST_GALLERY);
    }

    public static void openGallery(Fragment fragment, int type) {
        fragment.startActivityForResult(galleryIntent(fragment.requireContext(), type), REQUEST_GALLERY);
    }

    /** Always null: a file is only made once the camera has given a photo. */
    public static File lastlyTakenButCanceledPhoto(Context context) {
        return null;
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) return;
        ImageSource source = requestCode == REQUEST_CAMERA ? ImageSource.CAMERA_IMAGE : ImageSource.GALLERY;
        int type = prefs(activity).getInt("type", 0);
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source, type);
            return;
        }
        File file = new File(folder(activity), "ei_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (source == ImageSource.CAMERA_IMAGE) {
                // With no output file the camera returns only a small thumbnail here, not the
                // full-size photo EasyImage saves.
                Bitmap photo = data == null ? null : (Bitmap) data.getParcelableExtra("data");
                if (photo == null) throw new IOException("The camera gave no photo");
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                if (data == null || data.getData() == null) throw new IOException("The gallery gave no image");
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    if (in == null) throw new IOException("Cannot read " + data.getData());
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            file.delete();
            callbacks.onImagePickerError(e, source, type);
            return;
        }
        callbacks.onImagesPicked(Collections.singletonList(file), source, type);
    }
}
