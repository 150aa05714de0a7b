package com.ms.commonutils.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Taking a photo with the camera app into a new file, then adding it to the gallery.
 */
public class ImageCaptureManager {
    private final Context context;
    private String currentPhotoPath;

    public ImageCaptureManager(Context context) {
        this.context = context;
    }

    /**
     * The camera intent, writing into a new JPEG in the pictures folder; start it for a result.
     */
    public Intent dispatchTakePictureIntent() throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
        String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        File photo = new File(dir, name);
        currentPhotoPath = photo.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".updatefileprovider", photo));
        return intent;
    }

    /**
     * The file of the photo last asked for.
     */
    public String getCurrentPhotoPath() {
        return currentPhotoPath;
    }

    /**
     * Tells the media scanner about the photo, so the gallery shows it.
     */
    public void galleryAddPic() {
        if (currentPhotoPath == null) return;
        Intent scan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentPhotoPath)));
        context.sendBroadcast(scan);
    }
}
