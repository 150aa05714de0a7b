/*
 * Holds one static helper that animates a view's translationY with an ObjectAnimator. The
 * listener, if any, gets the animator's start, end, cancel and repeat callbacks.
 */
package com.ms.shortvideo.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * Property animations of the feed's views.
 */
public class AnimationUtil {

    /**
     * Moves the view vertically from one offset to another (in pixels) over the given time,
     * reporting to the listener. The view stays at the end offset.
     */
    public static void moveY(Context context, View view, long duration, AnimationListener listener,
                             float fromY, float toY) {
        // The animation always starts at fromY, whatever the view's current translation. Both
        // values are offsets from the view's laid-out position, not absolute coordinates.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", fromY, toY);
        animator.setDuration(duration);
        if (listener != null) {
            animator.addListener(listener);
        }
        // ObjectAnimator.start needs a thread with a Looper, normally the main thread, because
        // views may only be changed there.
        animator.start();
    }
}
