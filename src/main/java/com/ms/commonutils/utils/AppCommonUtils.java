/*
 * Finds the running Application by calling the framework's hidden
 * ActivityThread.currentApplication through reflection, so no Context has to be passed in.
 */
package com.ms.commonutils.utils;

import android.app.Application;

/**
 * The running Application, for code that has no Context of its own.
 */
public class AppCommonUtils {

    /**
     * Asked of the framework's own record of the process's application on every call.
     */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            // Any failure of the reflective lookup surfaces as an IllegalStateException, with the
            // cause kept.
            throw new IllegalStateException("no application yet", e);
        }
    }
}
