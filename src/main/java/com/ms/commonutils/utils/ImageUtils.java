/*
 * Rotates bitmaps and checks whether a path names an existing local picture file.
 */
package com.ms.commonutils.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.io.File;

/**
 * Picture helpers.
 */
public class ImageUtils {

    /**
     * The bitmap turned by degrees around (px, py).
     */
    public static Bitmap rotate(Bitmap src, int degrees, float px, float py) {
        // A zero angle returns the same bitmap, not a copy. Any other angle yields a new filtered
        // bitmap from createBitmap.
        if (degrees == 0) return src;
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, px, py);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * True for a picture on this device (not a web address) whose file is there.
     */
    public static boolean isStableLocalImage(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http")) return false;
        return new File(path.startsWith("file://") ? path.substring(7) : path).isFile();
    }
}
