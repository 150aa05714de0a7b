package com.ms.tjgf.xupdate.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Facts of the installed app for the update check.
 */
public class UpdateUtils {

    /**
     * The installed version's name, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
