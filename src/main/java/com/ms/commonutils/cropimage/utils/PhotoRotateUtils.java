/*
 * Reads a photo's EXIF orientation tag and turns it into the clockwise rotation in degrees that is
 * needed to show the picture upright.
 */
package com.ms.commonutils.cropimage.utils;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * 照片方向工具
 */
public class PhotoRotateUtils {

    private PhotoRotateUtils() {
    }

    /**
     * 读取照片 EXIF 中的旋转角度: 0, 90, 180 或 270; 读不到时为 0
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // A file without the tag counts as normal and gives 0. Mirrored or transposed values
            // also fall to the default branch and give 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
