/*
 * Stand-in for AnimationUtils of XTabLayout (com.androidkun.xtablayout, not served by any
 * registry): only its AnimationListenerAdapter, an Animation.AnimationListener whose methods do
 * nothing, for callers to override the ones they need.
 */
package com.androidkun.xtablayout;

import android.view.animation.Animation;

public class AnimationUtils {

    public static class AnimationListenerAdapter implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
