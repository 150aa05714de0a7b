/*
 * Places photo files and reads them back. generateImageName only builds a path: it creates the
 * folder but not the file. getLoacalBitmap decodes whatever file is at a given path.
 */
package com.ms.giftcard.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Files of the photos taken for the real-name check.
 */
public class ImageUtil {

    /**
     * A new file path for a photo, in the app's own pictures folder, named by the time taken
     * ("IMG_1546300800000.jpg").
     */
    public static String generateImageName(Context context) {
        File dir = context.getExternalFilesDir("images");
        // getExternalFilesDir returns null when external storage is not available, so the internal
        // files folder is used instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * The picture of a local file, or null when it cannot be read.
     */
    public static Bitmap getLoacalBitmap(String path) {
        if (path == null) {
            return null;
        }
        // decodeFile returns null for a missing or undecodable file. With no options it decodes
        // the picture at full size.
        return BitmapFactory.decodeFile(path);
    }
}
