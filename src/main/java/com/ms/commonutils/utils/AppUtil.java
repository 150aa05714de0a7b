/*
 * Reads facts about the app and the device from the Application that AppCommonUtils finds: the
 * launcher icon id and the label from its ApplicationInfo, and the screen from its resources.
 */
package com.ms.commonutils.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Facts about the app and the device it runs on.
 */
public class AppUtil {

    public static Application getApp() {
        return AppCommonUtils.getApp();
    }

    /**
     * The launcher icon of the app, as a resource id.
     */
    public static int getAppIconResInt() {
        return getApp().getApplicationInfo().icon;
    }

    /**
     * The app's label, as the launcher shows it.
     */
    public static String getAppName() {
        ApplicationInfo info = getApp().getApplicationInfo();
        // loadLabel returns a CharSequence, which may be styled; String.valueOf flattens it to
        // plain text.
        return String.valueOf(info.loadLabel(getApp().getPackageManager()));
    }

    /**
     * Screen size in pixels, "width*height".
     */
    public static String getResolution() {
        DisplayMetrics metrics = getApp().getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    /**
     * True on a large screen (a tablet), where videos and covers are laid out to fill the height.
     */
    public static boolean isBossPhone() {
        // The mask keeps only the size bits of screenLayout, so large and xlarge screens pass
        // while small and normal ones fail.
        int size = getApp().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
