/*
 * Prepares photos for upload. justifyRotation decodes a file and rotates it upright according to
 * its EXIF orientation tag. compressAndGenImage re-encodes a bitmap as JPEG at falling quality
 * until it fits the size limit, then writes it to a file.
 */
package com.ms.commonutils.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

/**
 * Makes large photos small enough to upload.
 */
public class BitmapCompressor {

    /**
     * The photo at path, turned upright as its EXIF orientation says.
     */
    public static Bitmap justifyRotation(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // An unreadable or non-image file gives null before any EXIF is read.
        if (bitmap == null) return null;
        int degrees = 0;
        try {
            // Only the three pure rotations are recognised; any other tag leaves degrees at 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
        } catch (Exception e) {
            // no EXIF: kept as decoded
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The filter flag smooths the rotated pixels, and width and height swap for 90 and 270
        // degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap to outPath as a JPEG of at most maxSizeKb kilobytes, lowering the quality
     * step by step (not below 10).
     */
    public static void compressAndGenImage(Bitmap bitmap, String outPath, int maxSizeKb) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Integer division rounds the size down, so 1535 bytes count as 1 KB. Quality steps 100,
        // 90 and so on down to 10, and the file is written even if it is still too large.
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream file = new FileOutputStream(outPath)) {
            file.write(out.toByteArray());
        }
    }
}
