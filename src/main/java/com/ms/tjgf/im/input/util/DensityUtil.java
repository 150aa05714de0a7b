/*
 * Converts a dp length to whole pixels by the screen density, rounding to the nearest pixel: 10 dp
 * at density 1.5 gives 10 × 1.5 + 0.5 = 15.5, cut to 15.
 */
package com.ms.tjgf.im.input.util;

import android.content.Context;

/**
 * dp to pixels for the input panels.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
