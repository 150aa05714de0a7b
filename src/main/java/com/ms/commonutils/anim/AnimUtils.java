/*
 * Builds a LayoutTransition for a container. A view that enters slides in from 100 px to the right
 * while fading in, and a view that leaves slides 100 px to the left while fading out. getAnim is
 * the public entry point, and the two private helpers supply the appearing and disappearing
 * animators.
 */
package com.ms.commonutils.anim;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;

public class AnimUtils {

    private static Animator getInAnim(Context mContext) {
        PropertyValuesHolder leftX = PropertyValuesHolder.ofFloat("translationX", 100f, 0f);
        PropertyValuesHolder leftY = PropertyValuesHolder.ofFloat("translationY", 0f, 0f);
        PropertyValuesHolder holderAlpha = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);
        // The context is only a placeholder target, because LayoutTransition sets each animated
        // child as the target. The translationY holder keeps vertical position fixed at zero.
        return ObjectAnimator.ofPropertyValuesHolder(mContext, leftY, holderAlpha, leftX);
    }

    private static Animator getOutAnim(Context mContext) {
        PropertyValuesHolder rightX = PropertyValuesHolder.ofFloat("translationX", 0f, -100f);
        PropertyValuesHolder rightY = PropertyValuesHolder.ofFloat("translationY", 0f, 0f);
        PropertyValuesHolder holderAlphaX = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f);
        return ObjectAnimator.ofPropertyValuesHolder(mContext, rightX, holderAlphaX, rightY);
    }

    public static LayoutTransition getAnim(Context mContext) {
        LayoutTransition transition = new LayoutTransition();
        transition.setDuration(LayoutTransition.CHANGE_APPEARING, 100);
        transition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 200);
        transition.setDuration(LayoutTransition.APPEARING, 200);
        transition.setDuration(LayoutTransition.DISAPPEARING, 100);
        transition.setAnimator(LayoutTransition.APPEARING, getInAnim(mContext));
        transition.setAnimator(LayoutTransition.DISAPPEARING, getOutAnim(mContext));
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        transition.setStartDelay(LayoutTransition.APPEARING, 0);
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
        // Views that shift to close a removed view's gap wait 50 ms. They start moving while the
        // 100 ms disappearing animation is still running.
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 50);
        return transition;
    }
}
