/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize.utils): the application the SDK runs in.
 */
package com.umeng.socialize.utils;

import android.app.Application;

public class ContextUtil {

    private ContextUtil() {
    }

    /** The package name of the running application, or null before it has started. */
    public static String getPackageName() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application == null ? null : application.getPackageName();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
