/*
 * Gives access to the shared application object and tests whether the app is in the foreground by
 * scanning the running processes reported by the activity manager.
 */
package com.ms.tjgf.im.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.ms.commonutils.utils.AppCommonUtils;

import java.util.List;

/**
 * The application, and whether it is in front of the user.
 */
public class AppUtils {

    public static Application getApp() {
        return AppCommonUtils.getApp();
    }

    /**
     * True when one of the app's processes is the foreground process.
     */
    public static boolean isAppForeground() {
        ActivityManager am = (ActivityManager) getApp().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
        // A missing or empty process list is treated as background.
        if (infos == null || infos.isEmpty()) return false;
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            // Only a process whose name is exactly the package name counts, so a foreground
            // process with any other name does not make this true.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && info.processName.equals(getApp().getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
