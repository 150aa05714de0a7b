/*
 * Converts dp to pixels with the screen density and reads the display size, from the given Context
 * or else from the Application that AppCommonUtils finds.
 */
package com.ms.commonutils.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp to pixels and the display size, from the application's display metrics unless a Context is
 * given.
 */
public class DensityUtils {

    public static int dip2px(float dp) {
        return dip2px(AppCommonUtils.getApp(), dp);
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28, and
        // -10 dp gives -28.
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int getDisplayWidth() {
        return metrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return metrics().heightPixels;
    }

    private static DisplayMetrics metrics() {
        return AppCommonUtils.getApp().getResources().getDisplayMetrics();
    }
}
