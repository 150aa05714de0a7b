/*
 * Follows the device tilt through an OrientationEventListener and asks the activity for portrait,
 * landscape or reverse landscape. Each choice is recorded in isLand, so a mode is requested only
 * when it changes. Both the sensor path and resolveByClick end in backToProtVideo or setLand,
 * which keep isLand and the requested orientation in step. The listener runs from the constructor
 * until releaseListener; setEnable only makes its callbacks return early.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Turns a video's screen between portrait and landscape, by the sensor while enabled or by the
 * full-screen button. getIsLand: 0 portrait, 1 landscape, 2 landscape the other way up.
 */
public class Orientation2Utils {
    private final Activity activity;
    private final OrientationEventListener listener;
    private int isLand;
    private boolean enable = true;

    /**
     * player is the video whose screen is turned; turning is done on the activity.
     */
    public Orientation2Utils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                // Tilts between the ranges (31 to 49, 131 to 229 and 311 to 329 degrees) change
                // nothing, so the screen does not flip back and forth near a boundary; e.g. 40
                // keeps the current mode.
                if (!enable || degrees == ORIENTATION_UNKNOWN) return;
                if (degrees >= 330 || degrees <= 30) {
                    if (isLand != 0) backToProtVideo();
                } else if (degrees >= 230 && degrees <= 310) {
                    if (isLand != 1) setLand(1);
                } else if (degrees >= 50 && degrees <= 130) {
                    if (isLand != 2) setLand(2);
                }
            }
        };
        listener.enable();
    }

    public int getIsLand() {
        return isLand;
    }

    /**
     * Whether the sensor may turn the screen.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * The full-screen button: landscape from portrait, portrait from landscape.
     */
    public void resolveByClick() {
        // From reverse landscape (2), a click also returns to portrait.
        if (isLand == 0) {
            setLand(1);
        } else {
            backToProtVideo();
        }
    }

    public void backToProtVideo() {
        isLand = 0;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void releaseListener() {
        listener.disable();
    }

    private void setLand(int land) {
        isLand = land;
        activity.setRequestedOrientation(land == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
    }
}
