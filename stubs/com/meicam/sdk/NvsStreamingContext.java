/*
 * Stand-in for the Meishe video SDK (com.meicam.sdk), which no registry serves and which is
 * native: the SDK's set-up with its licence file. The licence is not verified here: the SDK counts
 * as unlicensed.
 */
package com.meicam.sdk;

import android.content.Context;

public class NvsStreamingContext {

    private static NvsStreamingContext instance;

    private final String licensePath;

    private NvsStreamingContext(String licensePath) {
        this.licensePath = licensePath;
    }

    /** Sets the SDK up (licensePath: a file, or "assets:/..." in the app's assets); returns it. */
    public static synchronized NvsStreamingContext init(Context context, String licensePath, int flags) {
        // The context and flags are ignored in this stub, whereas the SDK sets itself up with
        // them.
        if (instance == null) {
            instance = new NvsStreamingContext(licensePath);
        }
        return instance;
    }
}
