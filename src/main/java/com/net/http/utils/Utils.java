package com.net.http.utils;

import android.app.Application;

import java.lang.reflect.Method;

/**
 * The running Application, asked of the framework on each call.
 */
public class Utils {
    public static Application getApp() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentApplication = activityThread.getMethod("currentApplication");
            Application app = (Application) currentApplication.invoke(null);
            if (app != null) return app;
        } catch (Exception e) {
            throw new IllegalStateException("no Application", e);
        }
        throw new IllegalStateException("no Application yet");
    }
}
