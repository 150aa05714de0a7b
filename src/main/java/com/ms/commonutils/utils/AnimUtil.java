/*
 * Builds a linear float ValueAnimator from one value to another and starts it on request;
 * setValueAnimator must be called first, or startAnimator does nothing.
 */
package com.ms.commonutils.utils;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * A float animation from one value to another over a duration, e.g. the background brightness
 * while a menu closes.
 */
public class AnimUtil {
    private ValueAnimator valueAnimator;

    public void setValueAnimator(float from, float to, long duration) {
        // Each call replaces any earlier animator.
        valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
    }

    public void startAnimator() {
        if (valueAnimator != null) valueAnimator.start();
    }
}
