/*
 * Routes both durations and the resource overload into show, which drops empty text and makes sure
 * the toast is created on the main thread.
 */
package com.ms.tjgf.im.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts of the IM screens on the application context, from any thread; an empty message shows
 * nothing.
 */
public class ToastUtils {
    /**
     * Bound to the main looper once, so that any thread can post to it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * A string resource, shown long.
     */
    public static void showLong(int resId) {
        show(AppUtils.getApp().getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) return;
        // On the main thread the toast shows at once; from any other thread it is posted and shows
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppUtils.getApp(), msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(AppUtils.getApp(), msg, duration).show());
        }
    }
}
