/*
 * Static helpers for the chat input: measuring the soft keyboard from the window's visible frame,
 * checking external storage and showing short toasts.
 */
package com.ms.tjgf.im.input.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * Keyboard height, storage and toasts for the chat input.
 */
public class CommonUtils {

    /**
     * Height of the soft keyboard now shown: what the window lost at its bottom (0 when hidden).
     */
    public static int getSupportSoftInputHeight(Activity activity) {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();
        // The space below the visible frame: a 2000-pixel root with the frame ending at 1200 gives
        // 800, which still includes any navigation bar.
        int softInputHeight = screenHeight - r.bottom;
        // an on-screen navigation bar at the bottom is not the keyboard
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.getWindow().getDecorView().getRootWindowInsets() != null) {
            softInputHeight -= activity.getWindow().getDecorView().getRootWindowInsets().getStableInsetBottom();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // the bar is what the real display has beyond the part apps may use
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int usableHeight = metrics.heightPixels;
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            softInputHeight -= metrics.heightPixels - usableHeight;
        }
        // Clamped so that an inset larger than the gap never gives a negative height; with the
        // keyboard hidden the gap equals the bar, so the result is 0.
        return Math.max(softInputHeight, 0);
    }

    public static boolean isSdcardExist() {
        // True only when storage is mounted read-write; a read-only card reports another state.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static void showToastShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
