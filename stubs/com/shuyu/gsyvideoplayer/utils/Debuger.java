/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.utils): the player's log.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {

    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {
    }

    public static void printfError(String message) {
        // Always logs here; the library logs only after Debuger.enable().
        Log.e(TAG, message);
    }
}
