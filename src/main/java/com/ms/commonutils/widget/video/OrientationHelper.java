/*
 * A sensor listener, started in the constructor and stopped only by releaseListener, maps device
 * rotation to one of three requested orientations and records it in isLand. Clicks set the same
 * state through setOrientation and raise clickLand or clickPort, which hold the sensor back.
 */
package com.ms.commonutils.widget.video;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;
import android.view.View;

/**
 * 播放器横竖屏切换: resolveByClick toggles landscape/portrait, backToProtVideo returns to
 * portrait. While enabled, turning the phone rotates the screen too (with onlyRotateLand only
 * towards landscape). getIsLand: 0 portrait, 1 landscape, 2 reverse landscape.
 */
public class OrientationHelper {
    private final Activity activity;
    private final View videoView;
    private final OrientationEventListener orientationEventListener;
    private int isLand;
    private boolean enable = true;
    private boolean onlyRotateLand;
    /**
     * set after a click so the sensor does not undo the user's choice until the phone is turned
     * to match it
     */
    private boolean clickLand;
    /**
     * Mirror of clickLand, for a click into portrait.
     */
    private boolean clickPort;

    public OrientationHelper(Activity activity, View videoView) {
        this.activity = activity;
        this.videoView = videoView;
        orientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                onSensor(rotation);
            }
        };
        orientationEventListener.enable();
    }

    private void onSensor(int rotation) {
        // setEnable(false) mutes the sensor only; clicks still rotate.
        if (!enable || rotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        // Degrees from OrientationEventListener: 0-30 or 330 and up counts as upright, 230-310 as
        // landscape and 31-94 as reverse landscape; 95-229 and 311-329 change nothing, so
        // upside-down never rotates the screen. E.g. 270 gives landscape, 60 reverse landscape.
        if (((rotation >= 0) && (rotation <= 30)) || (rotation >= 330)) {
            // After a click into landscape, upright readings are ignored until a landscape reading
            // clears clickLand.
            if (clickLand) {
                return;
            }
            clickPort = false;
            // With onlyRotateLand the sensor never brings the screen back to portrait.
            if (isLand > 0 && !onlyRotateLand) {
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
            }
        } else if (rotation >= 230 && rotation <= 310) {
            if (clickPort) {
                return;
            }
            clickLand = false;
            // Requests only on change, so repeated readings in the same range do nothing.
            if (isLand != 1) {
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
            }
        } else if (rotation > 30 && rotation < 95) {
            if (clickPort) {
                return;
            }
            clickLand = false;
            if (isLand != 2) {
                setOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, 2);
            }
        }
    }

    private void setOrientation(int requested, int land) {
        activity.setRequestedOrientation(requested);
        isLand = land;
        if (videoView != null) {
            // Asks the video view to lay itself out again for the new orientation.
            videoView.requestLayout();
        }
    }

    /**
     * 点击全屏按钮: 竖屏转横屏, 横屏转竖屏
     */
    public void resolveByClick() {
        // A click always goes to normal landscape, and from either landscape back to portrait.
        if (isLand == 0) {
            clickLand = true;
            clickPort = false;
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 1);
        } else {
            clickPort = true;
            clickLand = false;
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
        }
    }

    /**
     * 横屏时回到竖屏
     */
    public void backToProtVideo() {
        // Does nothing in portrait.
        if (isLand > 0) {
            clickPort = true;
            clickLand = false;
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, 0);
        }
    }

    public int getIsLand() {
        return isLand;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setOnlyRotateLand(boolean onlyRotateLand) {
        this.onlyRotateLand = onlyRotateLand;
    }

    public void releaseListener() {
        orientationEventListener.disable();
    }
}
