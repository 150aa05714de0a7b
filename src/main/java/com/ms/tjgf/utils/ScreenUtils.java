/*
 * Converts dp values to pixels using the display's density.
 */
package com.ms.tjgf.utils;

import android.content.Context;

/**
 * Screen sizes.
 */
public class ScreenUtils {

    /**
     * dp in pixels of this screen, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
