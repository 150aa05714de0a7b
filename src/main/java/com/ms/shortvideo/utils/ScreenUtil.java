/*
 * Holds static helpers that read the display metrics of the context's resources.
 */
package com.ms.shortvideo.utils;

import android.content.Context;

/**
 * Screen sizes and dp conversion.
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dp) {
        // Adds 0.5 before truncating so that the result rounds to the nearest pixel. For example,
        // 3 dp at density 2.625 is 7.875, which becomes 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
