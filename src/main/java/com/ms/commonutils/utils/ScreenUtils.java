/*
 * Reports the screen width and height in pixels by passing through to DensityUtils.
 */
package com.ms.commonutils.utils;

/**
 * The screen size in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return DensityUtils.getDisplayWidth();
    }

    public static int getScreenHeight() {
        return DensityUtils.getDisplayHeight();
    }
}
