/*
 * Starts or stops the system vibrator, which is looked up again from the given Context on each
 * call.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtils {

    public static void startVibrator(Context context, long[] pattern, int repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Cancelling first stops any pattern that is still running before the new one starts.
        vibrator.cancel();
        vibrator.vibrate(pattern, repeat);
    }

    public static void cancelVibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.cancel();
    }
}
