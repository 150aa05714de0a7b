/*
 * Both public methods go through show, which drops empty text and makes sure the toast is created
 * on the main thread.
 */
package com.ms.commonutils.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts on the application context, from any thread; an empty message shows nothing.
 */
public class ToastUtils {
    /**
     * Created once on the main looper so that any thread can post to it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence msg, int duration) {
        if (TextUtils.isEmpty(msg)) return;
        // On the main thread the toast is shown at once; from other threads the same call is
        // posted to MAIN and runs later, in order with other posted work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppCommonUtils.getApp(), msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(AppCommonUtils.getApp(), msg, duration).show());
        }
    }
}
