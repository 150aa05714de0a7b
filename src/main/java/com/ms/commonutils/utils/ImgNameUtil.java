/*
 * Only forwards to DateChangeUtils.getImgPath, so any change to the key format is made there.
 */
package com.ms.commonutils.utils;

/**
 * Names of uploaded pictures.
 */
public class ImgNameUtil {

    /**
     * A new cloud key for a picture, "taiji/yyyyMMdd/<millis><random>.jpg", as DateChangeUtils
     * makes them.
     */
    public static String getImgPath() {
        return DateChangeUtils.getImgPath();
    }
}
